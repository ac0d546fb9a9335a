package apps.simple.utils;

import android.os.Handler;
import android.os.Message;

/**
 * Given to the delete dialog. handleMessage ignores every message it gets.
 */
class ItemHandler extends Handler {
    final TrackMenuListener owner;

     ItemHandler(TrackMenuListener owner) {
        this.owner = owner;
    }

    @Override
        public void handleMessage(Message message) {

        }
    }
