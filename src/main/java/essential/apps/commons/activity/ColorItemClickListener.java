/*
 * Handles a tap on an entry of the circular color list. It saves the tapped position as the theme,
 * then re-applies colors, the logo, a fixed set of themed views and the status bar on the hosting
 * ThemeSelectActivity. Finally it shows or hides the switch, depending on whether the dark theme
 * was chosen.
 */
package essential.apps.commons.activity;

import android.view.View;
import android.widget.ImageView;

import app.res.PreferenceHelper;
import app.res.ViewIds;

class ColorItemClickListener implements com.jh.circularlist.f.a_2
{
    // state
    final ThemeSelectActivity activity;

    ColorItemClickListener(ThemeSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(View v, int position)
    {
        // save it as a preference value
        PreferenceHelper.setTheme(position, activity.themeContext);


        activity.applyThemeColors(position);
        ImageView logo=activity.findViewById(ViewIds.imageView);
        logo.setImageResource(ThemeConfig.logoResId);
        int[] viewIds = new int[]{ViewIds.imageView3, ViewIds.textView3, ViewIds.t_back, ViewIds.share_theme, ViewIds.card1};
        activity.themeViews(viewIds, activity.findViewById(android.R.id.content));
        activity.applyLightStatusBar();


        // Choosing the dark-theme index also stores write-enabled as false and hides the switch;
        // any other index shows the switch again.
        if (position == activity.darkThemeIndex) {
            PreferenceHelper.setWriteEnabled(false,
                    activity.themeContext);
            activity.hideSwitchText();
        }else {

            activity.showSwitchHideText();
        }
    }
}
