/*
 * Created in MainActivity.onCreate, so its messages run on the main thread, where updatePlayer may
 * touch views.
 */
package apps.simple.activity;

import android.os.Handler;
import android.os.Message;

import apps.simple.model.Track;

/**
 * Receives the track from StaticMediaPlayer on each play and stop and every second while playing.
 */
class SongHandler extends Handler {
    final MainActivity activity;

    SongHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj may be null; updatePlayer then keeps the shown song and refreshes only the times
        // and button.
        activity.updatePlayer((Track) msg.obj);
    }
}
