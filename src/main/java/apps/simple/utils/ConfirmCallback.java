/*
 * Acts on the track and handler of the TrackMenuListener it was built with.
 */
package apps.simple.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * OK handler of the delete confirmation: deletes the track's file and, once it is gone, tells the
 * menu's handler so the row leaves the list.
 */
class ConfirmCallback extends Handler {
    final TrackMenuListener owner;

    ConfirmCallback(TrackMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        // File.delete reports failure by returning false rather than throwing, so a file that
        // cannot be removed ends up in the false branch.
        boolean deleted = owner.track.getFile().delete();
        Log.i("TAG", "ConfirmCallback deleted: " + deleted);
        // On failure nothing is sent, so the row stays in the list.
        if (deleted) {
            owner.handler.sendEmptyMessage(0);
        }
    }
}
