/*
 * Reacts to the rating bar in a rating dialog by closing it. A rating of 4 or more asks for a
 * review; a lower rating stores review_counter 500 in the private "rate" preferences and shows a
 * thank-you toast.
 */
package essential.apps.commons.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RatingBar;
import android.widget.Toast;

import app.res.StringResources;

class RatingListener implements RatingBar.OnRatingBarChangeListener {
    final Dialog dialog;
    final ThemedActivity owner;
    RatingListener(ThemedActivity owner, Dialog dialog){
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        dialog.dismiss();

        SharedPreferences.Editor prefs = owner.getSharedPreferences("rate", Context.MODE_PRIVATE).edit();

        // For example, 4.0 or 4.5 takes the review path and 3.5 takes the thanks path. On the
        // review path the editor is handed to UpdateReviewAction instead of being written here.
        if (rating >= 4f){
            owner.showDialog("", owner.getString(StringResources.ask_update_review),
                    new UpdateReviewAction(this, prefs),
                    null, "ok");
        } else {
            prefs.putInt("review_counter", 500);
            Toast.makeText(owner.getApplicationContext(), StringResources.thank_you, Toast.LENGTH_SHORT).show();
        }

        // The editor is applied on both paths, so on the review path it applies whatever was put
        // into it by then.
        prefs.apply();
        dialog.dismiss();
    }
}
