/*
 * Routes a tap on a drawer item to the matching MainActivity method by comparing the item id with
 * each menu id in turn. The activity does the navigation or sharing itself.
 */
package apps.simple.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import ea.music.player.R;

/**
 * Opens the screen of the drawer item picked.
 */
class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_theme) {
            activity.openThemeSelect();
        } else if (id == R.id.menu_settings) {
            activity.openSettings();
        } else if (id == R.id.menu_about) {
            activity.openAppInfo();
        } else if (id == R.id.menu_share) {
            activity.onShareItemSelected();
        } else if (id == R.id.menu_more_apps) {
            activity.openSimpleApps();
        }
        // Returns true for every item, including ids with no branch, which tells NavigationView to
        // show the item as selected.
        return true;
    }
}
