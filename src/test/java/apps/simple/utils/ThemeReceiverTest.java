/*
 * Checks how ThemeReceiver handles the shared-theme broadcast. send() delivers an intent with that
 * action straight to the receiver's component, then drains the main looper so onReceive has run
 * before any assertion. aliasState() reads the enabled setting of the launcher alias named after a
 * theme. A theme extra must be stored as both theme and launcher theme, along with the write flag,
 * and only that theme's alias must end up enabled. An intent without the theme extra must change
 * nothing.
 */
package apps.simple.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.res.PreferenceHelper;
import apps.simple.TestDevice;

import essential.apps.commons.activity.ThemedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent.setAction("ea.music.player.SHARED_THEME_UPDATED")
                .setComponent(new ComponentName(app, ThemeReceiver.class)));
        // Robolectric delivers the broadcast through the main looper, so the assertions would run
        // before the receiver without this idle().
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int aliasState(int theme) {
        // The alias name is the package, then "MainApp.", then the theme's entry in themeNames, so
        // theme 7 checks the alias named themeNames[7].
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(
                "ea.music.player", "ea.music.player.MainApp." + ThemedActivity.themeNames[theme]));
    }

    @Test
    public void aSiblingsThemeIsStoredAndItsLauncherAliasAloneEnabled() {
        send(new Intent().putExtra("theme", 7).putExtra("write", true));
        assertEquals(7, PreferenceHelper.getTheme(app));
        assertEquals(7, PreferenceHelper.getLauncherTheme(app));
        assertTrue(PreferenceHelper.isWriteEnabled(app));
        for (int i = 0; i < ThemedActivity.themeNames.length; i++) {
            assertEquals(i == 7 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(i));
        }
    }

    @Test
    public void withoutAThemeExtraNothingChanges() {
        send(new Intent().putExtra("write", true));
        assertEquals(0, PreferenceHelper.getTheme(app));
        assertEquals(0, PreferenceHelper.getLauncherTheme(app));
        assertFalse(PreferenceHelper.isWriteEnabled(app));
        for (int i = 0; i < ThemedActivity.themeNames.length; i++) {
            // DEFAULT means no setting was ever written for the alias, which is different from an
            // explicit disable.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, aliasState(i));
        }
    }
}
