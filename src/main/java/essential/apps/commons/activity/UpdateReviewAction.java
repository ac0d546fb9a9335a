/*
 * Writes to the editor first, then leaves the app for the store page. The RatingListener's owner
 * activity supplies both the package name and the context the page is launched from.
 */
package essential.apps.commons.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

/**
 * OK handler of the "update your review" dialog: stores the review counter in the "rate" editor it
 * was handed, as AppInfoActivity's review action does, and opens the app's store page.
 */
class UpdateReviewAction extends Handler {
    final RatingListener listener;
    final SharedPreferences.Editor prefs;

    UpdateReviewAction(RatingListener listener, SharedPreferences.Editor prefs) {
        this.listener = listener;
        this.prefs = prefs;
    }

    @Override
    public void handleMessage(Message msg) {
        prefs.putInt("review_counter", 250);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // launching the store does not wait on the write.
        prefs.apply();
        // Uses the running app's own package name, so the page opened is this app's listing.
        String packageName = listener.owner.getPackageName();
        // The market: scheme first; the https page when no activity handles it.
        try {
            listener.owner.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            listener.owner.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
