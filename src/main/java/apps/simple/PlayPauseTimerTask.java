/*
 * TimerTask that toggles playback, pausing while playing and resuming otherwise; it runs on the
 * Timer's own thread, not the main thread.
 */
package apps.simple;

import android.content.Context;

import java.util.TimerTask;

final class PlayPauseTimerTask extends TimerTask {
    final Context context;
    PlayPauseTimerTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (StaticMediaPlayer.isPlaying())
            StaticMediaPlayer.pause();
        else
            StaticMediaPlayer.unpause(context);
    }
}
