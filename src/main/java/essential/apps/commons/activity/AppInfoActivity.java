/*
 * Info screen built on DefaultThemeActivity. onCreate inflates the layout, runs the theme helpers
 * over a fixed set of view ids and sets the header icon. The View-taking methods handle clicks:
 * back closes the screen, contact sends a feedback email, share shows the share dialog and
 * licences opens LicencesActivity. Review opens the app's store page after writing 250 under
 * "review_counter" in the "rate" preferences.
 */
package essential.apps.commons.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

public class AppInfoActivity extends DefaultThemeActivity {


    public void openStorePage(){
        // The counter is written before any intent starts, so it is stored even when neither store
        // intent can be opened.
        SharedPreferences sharedPref1 = getSharedPreferences("rate",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref1.edit();

        editor.putInt("review_counter",250);
        editor.apply();
        String packageName = getPackageName();

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                startActivity(intent);
            }
    }
    public void backClick(View v){
        finish();
    }
    public void contactClick(View v){
        sendFeedbackEmail();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(LayoutIds.activity_app_info);
            // These ids get the tree-wide theme pass with the flag set to true.
            int[] ids={
                    ViewIds.imageView3,
                    ViewIds.textView3,

                    ViewIds.imageView8,
                    ViewIds.card1,
                    ViewIds.card2,
                    ViewIds.card3,
                    ViewIds.card4,
                    ViewIds.card5,
                    ViewIds.back_alpha,
                    ViewIds.textView19,
                    ViewIds.textView20,
                    ViewIds.textView21,

            };
            themeViewTree(ids,findViewById(android.R.id.content),true);
            // imageView3 is also themed on its own, after the tree pass has run over it.
            int[] ids2={
                    ViewIds.imageView3,


            };
            themeViews(ids2,findViewById(android.R.id.content));
            ((ImageView)findViewById(ViewIds.imageView8)).setImageResource(
                    DrawableIds.ic_information
            );
            Log.i("TAG","defaultIconRes: "+ThemeConfig.defaultIconRes);
    }
    /**
     * Goes through openStorePage, so every review click also rewrites the counter.
     */
    public void reviewClick(View view){
        openStorePage();
    }
    public void viewLisencesClick(View view){
        startActivity(new Intent(this, LicencesActivity.class));
    }
    public void shareAppClick(View view){
        showShareDialog();
    }
}
