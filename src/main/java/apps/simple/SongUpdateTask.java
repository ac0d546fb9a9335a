/*
 * TimerTask that passes StaticMediaPlayer.currentSong to StaticMediaPlayer.updateSong on each run.
 */
package apps.simple;

import java.util.TimerTask;

final class SongUpdateTask extends TimerTask {
    @Override
    public void run() {
        StaticMediaPlayer.updateSong(StaticMediaPlayer.currentSong);
    }
}
