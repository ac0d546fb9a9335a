/*
 * Gives the delete confirmation a cancel handler built like ConfirmCallback, holding the same
 * TrackMenuListener owner.
 */
package apps.simple.utils;

import android.os.Handler;
import android.os.Message;

/**
 * No handler of the delete confirmation: handleMessage ignores every message it gets.
 */
class CancelCallback extends Handler {
    final TrackMenuListener owner;

     CancelCallback(TrackMenuListener owner) {
        this.owner = owner;
    }

    @Override
        public void handleMessage(Message message) {

        }
    }
