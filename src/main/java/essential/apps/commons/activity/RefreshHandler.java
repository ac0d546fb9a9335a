/*
 * Handler that answers every message, whatever its what value, by calling shareApp on the
 * activity.
 */
package essential.apps.commons.activity;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final ThemedActivity activity;

    RefreshHandler(ThemedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.shareApp();
    }
}
