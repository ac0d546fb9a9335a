/*
 * Stand-in for the system's part of a device, which Robolectric only records: grants the
 * audio-read permission, gives the app the media store and the decoder over a music folder, runs
 * the services that the app starts and stops, and lists the running ones for
 * ActivityManager.getRunningServices.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SystemHost {
    private static final Map<String, ServiceController<? extends Service>> running =
            new LinkedHashMap<>();
    private static int startId;

    private SystemHost() {
    }

    /** Sets the device up over a music folder for the application Robolectric made. */
    public static void start(File musicDir) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaStoreProvider.musicDir = musicDir;
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        AudioDecoder.registerAll(musicDir);
        running.clear();
    }

    /**
     * Does what the system does after the app's code ran: idles the main looper, then stops and
     * starts the services asked for meanwhile, until nothing is left to do.
     */
    public static void settle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent stopped = app.getNextStoppedService();
            Intent started = stopped == null ? app.getNextStartedService() : null;
            if (stopped != null) {
                ServiceController<? extends Service> controller =
                        running.remove(stopped.getComponent().getClassName());
                if (controller != null) {
                    controller.destroy();
                    listRunning();
                }
            } else if (started != null) {
                startService(started);
            } else {
                return;
            }
        }
    }

    /** The running instance of a service class, or null. */
    public static <T extends Service> T runningService(Class<T> serviceClass) {
        ServiceController<? extends Service> controller = running.get(serviceClass.getName());
        return controller == null ? null : serviceClass.cast(controller.get());
    }

    private static void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Service> serviceClass;
        try {
            serviceClass = Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (IntentService.class.isAssignableFrom(serviceClass)) {
            // The IntentService runs here on the calling thread, with a fresh instance made and
            // destroyed for each intent; on a device, onHandleIntent runs on a worker thread and
            // one instance works through the queued intents.
            Robolectric.buildIntentService(serviceClass.asSubclass(IntentService.class), intent)
                    .create().handleIntent().destroy();
            return;
        }
        ServiceController<? extends Service> controller = running.get(name);
        if (controller == null) {
            controller = Robolectric.buildService(serviceClass, intent).create();
            running.put(name, controller);
            listRunning();
        }
        // startId counts across all services and is never reset, whereas Android numbers the
        // starts of each service on its own.
        controller.withIntent(intent).startCommand(0, ++startId);
    }

    private static void listRunning() {
        Application app = RuntimeEnvironment.getApplication();
        List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
        for (String name : running.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, name);
            infos.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(infos);
    }
}
