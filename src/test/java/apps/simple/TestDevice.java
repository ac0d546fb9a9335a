/*
 * Prepares each app test: it copies stubs/music into a per-test folder, starts SystemHost over
 * that copy, launches MainActivity through its launcher alias, finds the list of the visible tab,
 * and resets the player's static state. Tests call music in setUp before launch, so SystemHost
 * already serves the copied tree when the app starts, and they call reset in tearDown.
 */
package apps.simple;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apps.simple.activity.MainActivity;

import device.SystemHost;

import ea.music.player.R;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * Sets the host stand-ins up over a copy of stubs/music and starts the app as its launcher does.
 */
public final class TestDevice {
    private TestDevice() {
    }

    /** Copies stubs/music (Evening/Night Walk.wav, Morning/First Light.wav, Morning/Sunrise.wav). */
    public static File music(TemporaryFolder folder) throws IOException {
        Path from = new File("stubs/music").toPath();
        Path to = folder.newFolder("music").toPath();
        // Files.walk yields the root first and each directory before its contents, so every folder
        // exists in the copy before its files arrive. try-with-resources closes the stream.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Resolving each relativized path as a string makes the target mirror the source
                // tree. REPLACE_EXISTING lets the root copy onto the music folder that newFolder
                // already created.
                Files.copy(path, to.resolve(from.relativize(path).toString()),
                        StandardCopyOption.REPLACE_EXISTING);
            }
        }
        SystemHost.start(to.toFile());
        return to.toFile();
    }

    /** Starts MainActivity through the enabled launcher alias, as a launcher's tap does. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app, "ea.music.player.MainApp.a"));
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        SystemHost.settle();
        return controller;
    }

    /** The list of the tab shown: the tabs left keep their views, and their lists the same id. */
    public static RecyclerView shownList(Activity activity) {
        // Activity.findViewById would return the first main_list, which may belong to a hidden
        // tab, so only the shown child of tab_content is searched. The result is null when no
        // child is shown.
        ViewGroup tabs = activity.findViewById(R.id.tab_content);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isShown()) {
                return tabs.getChildAt(i).findViewById(R.id.main_list);
            }
        }
        return null;
    }

    /** Ends playback and clears the player's static state, as a new process would have it. */
    public static void reset() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is stopped and settled first. The static player fields are then returned to
        // their starting values, because static fields outlive a single test.
        app.stopService(new Intent(app, MusicService.class));
        SystemHost.settle();
        StaticMediaPlayer.releaseAll();
        StaticMediaPlayer.audioFocusState = -1;
        StaticMediaPlayer.lastMediaButtonTime = null;
        MusicService.shuffleMode = false;
        MusicService.handler = null;
    }
}
