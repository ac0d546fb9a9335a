/*
 * Screen listing more apps. It inflates its layout once in onCreate, themes the header, icon,
 * cards and back views on every resume, and opens the developer's store page in a browser on
 * request.
 */
package essential.apps.commons.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.res.LayoutIds;
import app.res.ViewIds;

public class SimpleApps extends DefaultThemeActivity {
    public void backClick(View v){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.simple_apps);

    }

    public void checkApps(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // Opens the web listing as an ACTION_VIEW intent, so any app that handles https links can
        // show it.
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
        startActivity(browserIntent);
    }
    @Override
    protected void onResume() {
        // Theming is done in onResume rather than onCreate, so it is applied again every time the
        // screen comes back to the front.
        int[] ids={
                ViewIds.imageView3,
                ViewIds.textView3,
                ViewIds.imageView8,
                ViewIds.card1,
                ViewIds.card2,

                ViewIds.back_alpha,
                ViewIds.textView19,


        };
        // The tree pass runs first, then imageView3 gets its own pass.
        themeViewTree(ids,findViewById(android.R.id.content),true);
        int[] ids2={
                ViewIds.imageView3,


        };
        themeViews(ids2,findViewById(android.R.id.content));
        super.onResume();
    }

}
