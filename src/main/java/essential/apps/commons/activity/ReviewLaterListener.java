/*
 * Button listener that closes the review dialog and stores review_counter 500 in the private
 * "rate" preferences, the same value RatingListener writes for low ratings.
 */
package essential.apps.commons.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class ReviewLaterListener implements View.OnClickListener {
    final Dialog dialog;
    final ThemedActivity owner;
    ReviewLaterListener(ThemedActivity owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SharedPreferences.Editor prefs = owner.getSharedPreferences("rate", Context.MODE_PRIVATE).edit();
        // Uses the same key as ReviewRemindListener, which stores 6 instead.
        prefs.putInt("review_counter", 500);
        prefs.apply();
    }
}
