/*
 * Forwards each newly selected tab position to MainActivity.showTab. Reselecting or leaving a tab
 * needs no work, since showTab hides the other tabs itself.
 */
package apps.simple.activity;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the fragment of the tab picked.
 */
class TabListener implements TabLayout.OnTabSelectedListener {
    final MainActivity activity;

    TabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.showTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
