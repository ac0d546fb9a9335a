/*
 * Shows the licence screen. It themes the two header views, then fills a TextView with the result
 * of getAppLabel() and makes that text scroll.
 */
package essential.apps.commons.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public class LicencesActivity extends DefaultThemeActivity {
    public void backClick(View v){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.licences);
        int[] ids={
                ViewIds.imageView3,
                ViewIds.textView3,

                };
        themeViews(ids,findViewById(android.R.id.content));
        TextView textView=findViewById(ViewIds.textView22);
        // ScrollingMovementMethod lets the TextView scroll its own text when it is longer than the
        // view.
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setText(getAppLabel());
    }
}
