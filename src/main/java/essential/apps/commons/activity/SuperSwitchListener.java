/*
 * Handles the switch on the theme screen. It stores the new write-enabled state, then re-applies
 * colors for the already saved theme and re-themes a fixed set of views and the status bar,
 * without changing the theme itself.
 */
package essential.apps.commons.activity;

import android.widget.CompoundButton;

import app.res.PreferenceHelper;
import app.res.ViewIds;

class SuperSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    // state
    final ThemeSelectActivity activity;

    SuperSwitchListener(ThemeSelectActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton superSwitchUnused,
                               boolean isWriteEnabled)
    {
        // save it as a preference value
        PreferenceHelper.setWriteEnabled(isWriteEnabled,
                activity.themeContext);

        // re-do the colors only

        // read the current theme
        int oldTheme = PreferenceHelper.getTheme(activity.themeContext);

        // The theme is read back from preferences because the switch event carries none; the flag
        // is stored before the colors are redone.
        activity.applyThemeColors(oldTheme);

        // This set differs from the one in ColorItemClickListener: it adds textView8 and leaves
        // out share_theme and card1.
        int[] viewIds = new int[]{ViewIds.imageView3, ViewIds.textView3, ViewIds.textView8, ViewIds.t_back};
        activity.themeViews(viewIds, activity.findViewById(android.R.id.content));
        activity.applyLightStatusBar();
    }
}
