/*
 * Button listener that closes the review dialog and stores review_counter 6 in the private "rate"
 * preferences, lower than the 500 written by ReviewLaterListener.
 */
package essential.apps.commons.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class ReviewRemindListener implements View.OnClickListener {
    final Dialog dialog;
    final ThemedActivity owner;
    ReviewRemindListener(ThemedActivity owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SharedPreferences.Editor prefs = owner.getSharedPreferences("rate", Context.MODE_PRIVATE).edit();
        prefs.putInt("review_counter", 6);
        // apply() saves in the background and reports no failure.
        prefs.apply();
    }
}
