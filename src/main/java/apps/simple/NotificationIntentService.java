/*
 * Handles taps on the playback notification's buttons. Each intent action set in MusicService's
 * notification views maps to a task that is posted to the main thread, where the static player and
 * service state are touched. IntentService runs onHandleIntent on its worker thread, one intent at
 * a time, and a stopped MusicService is started again in the foreground before each action is
 * dispatched.
 */
package apps.simple;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class NotificationIntentService extends IntentService {

    public NotificationIntentService() {
        super("notificationIntentService");
    }

    private void restartServiceIfNeeded() {
        // isServiceStopped reads the static runningService, which is null before the first start
        // and after onDestroy. In that case the stop request, the one-second sleep on the worker
        // thread and the new foreground start run in that order.
        if (MusicService.isServiceStopped()) {
            Log.i("TAG", "restartServiceIfNeed TRUE");

            Intent serviceIntent = new Intent(this, MusicService.class);
            stopService(serviceIntent);

            try {
                Thread.sleep(1000);
            }
            catch (InterruptedException ignored){

            }


            Intent serviceIntent2 = new Intent(getApplicationContext(), MusicService.class);
            serviceIntent2.putExtra("inputExtra", "Foreground Service Example in Android");
            ContextCompat.startForegroundService(getApplicationContext(), serviceIntent2);
        }
        else {
            Log.i("TAG", "restartServiceIfNeed FALSE");

        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        Log.i("TAG", "onHandleIntent: " + action);

        restartServiceIfNeeded();

        // Actions that match no case are ignored.
        switch (action) {
            case "back": new Handler(Looper.getMainLooper()).post(new BackTask(this)); break;
            case "next": new Handler(Looper.getMainLooper()).post(new NextTask(this)); break;
            case "pause": new Handler(Looper.getMainLooper()).post(new PlayPauseTask(this));  break;
            case "close":
                // The close action posts the stop only if the system still lists MusicService
                // among running services.
                if (MusicService.isServiceRunning(getApplicationContext())) {
                    new Handler(Looper.getMainLooper()).post(new StopServiceTask(this));
                }
                break;
            case "fav": new Handler(Looper.getMainLooper()).post(new FavoriteTask(this));  break;
            case "go10": new Handler(Looper.getMainLooper()).post(new ForwardTenTask(this));  break;
            case "back10": new Handler(Looper.getMainLooper()).post(new BackTenTask(this));  break;
        }

    }

}
