/*
 * Passes straight to ThemeSelectActivity.openSimpleApps; the message itself carries nothing it
 * reads.
 */
package essential.apps.commons.activity;

import android.os.Handler;
import android.os.Message;

/**
 * OK handler of the dialog shown when no other app of the theme table is installed: opens the
 * more-apps screen.
 */
class MoreAppsAction extends Handler {
    final ThemeSelectActivity activity;

    MoreAppsAction(ThemeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.openSimpleApps();
    }
}
