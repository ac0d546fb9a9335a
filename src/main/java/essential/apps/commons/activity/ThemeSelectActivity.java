package essential.apps.commons.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.res.LayoutIds;
import app.res.PreferenceHelper;
import app.res.StringResources;
import app.res.ThemeBroadcastTable;
import app.res.ViewIds;

import com.jh.circularlist.CircularListView;

import essential.apps.commons.custom.SuperSwitch;

import java.util.ArrayList;

public class ThemeSelectActivity extends DefaultThemeActivity 
{
    // this activity, kept as a context
    Context themeContext;

    // set up the circular list view for customised theme selection
    private void setupColorList()
    {
        // one entry per selectable color
        int numberOfColors = 11;
        // Eleven entries whose text is just their index, 0 to 10; the adapter picks each circle by
        // position and ignores the text.
        ArrayList<String> colors = new ArrayList<>();
        for (int i = 0; i < numberOfColors; i++)
        {
            colors.add(String.valueOf(i));
        }


        // set the list view adapter, get the inflater from the activity context
        CircularListView colorList = findViewById(ViewIds.color_list);
        // The adapter inflates all eleven item views in its constructor, before the list is shown.
        ColorAdapter adapter = new ColorAdapter(getLayoutInflater(), colors, this);
        colorList.setAdapter(adapter);

        // set listener for clicks
        colorList.setOnItemClickListener(new ColorItemClickListener(this));
    }

    // set up the switch and its listener
    private void setupSuperSwitch()
    {
        SuperSwitch superSwitch = findViewById(ViewIds.superSwitch);

        // set the initial state of the switch
        superSwitch.setChecked(PreferenceHelper.isWriteEnabled(themeContext));

        // handle changes to the switch
        superSwitch.setOnCheckedChangeListener(new SuperSwitchListener(this));
    }

    // returns whether any other app of the broadcast table is installed
    private boolean isAnyThemeAppInstalled()
    {
        PackageManager packageManager = themeContext.getPackageManager();
        int length=ThemeBroadcastTable.themeBroadcasts.length;
        for (int i = 0; i < length; i++) {
            // Only column 1 of each table row is read, as a package name; this app's own package
            // is skipped so it never counts itself.
            if(!this.getPackageName().equals(ThemeBroadcastTable.themeBroadcasts[i][1])) {
                if (isPackageInstalled(ThemeBroadcastTable.themeBroadcasts[i][1], packageManager)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Used for theme 10: the switch is removed from the layout and the label shows the menu text
     * instead.
     */
    final void hideSwitchText() {

        SuperSwitch superSwitch = findViewById(ViewIds.superSwitch);
        TextView text = findViewById(ViewIds.textView3);

        superSwitch.setVisibility(View.GONE);
        text.setText(StringResources.menu_5);
    }

    /**
     * Used for every theme other than 10, reversing hideSwitchText.
     */
    final void showSwitchHideText() {

        SuperSwitch superSwitch = findViewById(ViewIds.superSwitch);
        TextView text = findViewById(ViewIds.textView3);

        superSwitch.setVisibility(View.VISIBLE);
        text.setText(StringResources.action_bar_color);
    }

    // make the color list a square shaped list based on the available width on screen
    private void layoutColorList()
    {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Both sides come from the screen width, so the list is square; a 1080 x 1920 screen gives
        // 1080 x 1080.
        int height = size.x;

        CircularListView colorList = findViewById(ViewIds.color_list);
        // These params replace whatever size and rules the list had in the layout file.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        colorList.setLayoutParams(params);
    }

    /**
     * The back button in the layout always finishes this activity after trying to open the main
     * app.
     */
    public void backClick(View view) {
        launchMainApp(true);
    }

    @Override
    public void onBackPressed() {
        // Finishes only if neither main activity could start; super.onBackPressed then ends this
        // activity in either case.
        launchMainApp(false);
        super.onBackPressed();
    }

    /**
     * A custom adapter for the circular list that will provide a view for
     * each item in the list
     */
    private class ColorAdapter extends com.jh.circularlist.a_2
    {
        // data
        private ArrayList<String> colors;
        private LayoutInflater inflater;
        private ArrayList<View> itemViews;
        private Activity activity; // the hosting activity

        public ColorAdapter(LayoutInflater inflater, ArrayList<String> colors, Activity activity)
        {
            this.activity = activity;
            itemViews = new ArrayList<>();
            this.colors = colors;
            this.inflater = inflater;

            // we would add each view to the array list of views to be returned through a().
            int index = 0;
            for (String color: this.colors)
            {
                // create a view for a color
                View view = this.inflater.inflate(LayoutIds.color_item, null);
                TextView colorView = view.findViewById(ViewIds.bt_item);
                // here, we're just setting the background to a relevant circle
                Drawable circleDrawable = ContextCompat.getDrawable(activity,
                        getCircleDrawable(index));
                colorView.setBackground(circleDrawable);
                index++;
                colorView.setText("");

                // add view to items
                itemViews.add(view);
            }
        }

        // required by the adapter
        @Override
        public ArrayList<View> a()
        {
            return itemViews;
        }

        @Override
        public int b()
        {
            return itemViews.size();
        }

        @Override
        public View a(int position)
        {
            return itemViews.get(position);
        }
    }

    // Called when the activity is first created.
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("TAG","ThemeSelectActivity.onCreate()");
        setContentView(LayoutIds.activity_theme_select);
        // Must be set before setupSuperSwitch, the listeners and isAnyThemeAppInstalled read it.
        themeContext = this;

        layoutColorList();
        setupColorList();
        ImageView logo=findViewById(ViewIds.imageView);
        logo.setImageResource(ThemeConfig.logoResId);
        // Theme 10 hides the switch; ColorItemClickListener repeats this check on each pick.
        if (PreferenceHelper.getTheme(this) == darkThemeIndex) {
            hideSwitchText();
        }else {
            showSwitchHideText();
        }
        // The switch is initialised even when hidden, so its state is correct if it is shown
        // later.
        setupSuperSwitch();
    }

    @Override
    protected void onResume()
    {
        // Colors are reapplied on every resume, not only on create.
        themeViews(new int[]{ViewIds.imageView3, ViewIds.textView3, ViewIds.t_back, ViewIds.share_theme,
                ViewIds.card1},findViewById(android.R.id.content));
        super.onResume();
    }


    public void shareTheme(View view){
        // With no other app from the table installed, offer more apps instead of broadcasting.
        if(!isAnyThemeAppInstalled()) {
            showChoiceDialog("", getString(StringResources.theme_all_apps_fail),
                    getString(StringResources.more_apps_desc), null,
                    new MoreAppsAction(this),
                    null, "info", true);
        }else{
            broadcastTheme(this);
            Toast.makeText(themeContext,getString(StringResources.done),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Flags 0; only NameNotFoundException means not installed, any other exception propagates.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private void launchMainApp(Boolean isFinished){
        // open the main app's activity for the saved launcher theme, falling back to the first one;
        // finish when asked to or when neither could be started
        Intent intent = new Intent() ;
        String myPackageName= themeContext.getPackageName();
        boolean hasException=false;
        try {
            // The class is looked up in this app's package as getAppPackageName() + ".MainApp." +
            // name. A bad index or a missing activity lands in the catch and retries with index 0.
            intent.setComponent(new ComponentName(myPackageName, getAppPackageName()+".MainApp."+themeNames[PreferenceHelper.getLauncherTheme(this)]));
            startActivity(intent);
        } catch (Exception e) {
            hasException=true;
        }
        if(hasException)  {
            try {
                intent.setComponent(new ComponentName(myPackageName,  getAppPackageName()+".MainApp."+themeNames[0]));
                startActivity(intent);
                hasException=false;
            } catch (Exception e) {
                hasException=true;
            }
        }
        // If both launches failed, finish regardless of the caller's flag.
        if (hasException)   {
            isFinished=true;
        }
        if(isFinished){
            finish();
        }

    }


}
