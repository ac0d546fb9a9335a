/*
 * Exercises ThemeSelectActivity, opened from the main screen's drawer. Picking a colour row stores
 * that theme and recolours the status bar, and the switch stores write mode. Sharing broadcasts
 * the theme to sibling apps, or offers the more-apps screen when there are none. Back, or the app
 * going to the background, applies the launcher alias. ThemedActivity's static startedCount is
 * zeroed around every test, since it persists across tests in the JVM. openFromDrawer and
 * assertOnlyAliasEnabled are package-visible so the other tests in this package reuse them.
 */
package essential.apps.commons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.res.PreferenceHelper;
import app.res.ThemeBroadcastTable;
import apps.simple.TestDevice;
import apps.simple.activity.MainActivity;

import com.google.android.material.navigation.NavigationView;

import ea.music.player.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeSelectActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Screens left started by earlier tests of this JVM would keep the app "in the foreground".
        ReflectionHelpers.setStaticField(ThemedActivity.class, "startedCount", 0);
        TestDevice.music(folder);
        main = TestDevice.launch();
    }

    @After
    public void tearDown() {
        TestDevice.reset();
        // Zeroed again afterwards so that screens this test left started do not count in the next
        // test class run in the same JVM.
        ReflectionHelpers.setStaticField(ThemedActivity.class, "startedCount", 0);
    }

    /** Opens a drawer item of the main screen and starts the screen it asks for. */
    static <T extends Activity> ActivityController<T> openFromDrawer(Activity main, int item,
            Class<T> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(item, 0);
        // The drawer action only records the intent. It is taken here, checked to name the
        // requested class, and then built and set up as that screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    private ThemeSelectActivity openPicker() {
        return openFromDrawer(main.get(), R.id.menu_theme, ThemeSelectActivity.class).get();
    }

    /**
     * The row position is the theme number: picking 3, 10 and 6 stores themes 3, 10 and 6.
     */
    private static void pick(ThemeSelectActivity picker, int position) {
        ((ViewGroup) picker.findViewById(R.id.color_list)).getChildAt(position).performClick();
    }

    private static int aliasState(String name) {
        // Same naming as in ThemeReceiverTest: package, "MainApp.", then the theme's name.
        return RuntimeEnvironment.getApplication().getPackageManager().getComponentEnabledSetting(
                new ComponentName("ea.music.player", "ea.music.player.MainApp." + name));
    }

    /** The launcher alias of one theme is enabled, all others disabled. */
    static void assertOnlyAliasEnabled(int theme) {
        for (int i = 0; i < ThemedActivity.themeNames.length; i++) {
            assertEquals("alias " + ThemedActivity.themeNames[i],
                    i == theme ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    aliasState(ThemedActivity.themeNames[i]));
        }
    }

    @Test
    public void pickingAThemeStoresItColoursTheBarAndTheDarkThemeHidesTheSwitch() {
        ThemeSelectActivity picker = openPicker();
        View superSwitch = picker.findViewById(R.id.superSwitch);
        // Eleven rows, one for each of themes 0 to 10.
        assertEquals(11, ((ViewGroup) picker.findViewById(R.id.color_list)).getChildCount());

        pick(picker, 3);
        assertEquals(3, PreferenceHelper.getTheme(app));
        // Theme 3 colours the bar with d2, its soft colour, which is the value getSoftColorRes(3)
        // returns in ThemedActivityTest.
        assertEquals(ContextCompat.getColor(app, R.color.d2), picker.getWindow().getStatusBarColor());
        assertEquals(View.VISIBLE, superSwitch.getVisibility());

        // Theme 10 is the dark one. Picking it turns write mode off even though it was on, colours
        // the bar with o1, hides the switch and changes the heading to menu_5.
        PreferenceHelper.setWriteEnabled(true, app);
        pick(picker, 10);
        assertEquals(10, PreferenceHelper.getTheme(app));
        assertFalse(PreferenceHelper.isWriteEnabled(app));
        assertEquals(ContextCompat.getColor(app, R.color.o1), picker.getWindow().getStatusBarColor());
        assertEquals(View.GONE, superSwitch.getVisibility());
        assertEquals(app.getString(R.string.menu_5),
                ((TextView) picker.findViewById(R.id.textView3)).getText().toString());

        // Leaving the dark theme shows the switch again and restores the action_bar_color heading.
        pick(picker, 2);
        assertEquals(View.VISIBLE, superSwitch.getVisibility());
        assertEquals(app.getString(R.string.action_bar_color),
                ((TextView) picker.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void theBarColourSwitchStoresWriteMode() {
        ThemeSelectActivity picker = openPicker();
        CompoundButton superSwitch = picker.findViewById(R.id.superSwitch);
        // setChecked fires the switch's change listener without a click; write mode colours the
        // bar with theme_write.
        superSwitch.setChecked(true);
        assertTrue(PreferenceHelper.isWriteEnabled(app));
        assertEquals(ContextCompat.getColor(app, R.color.theme_write),
                picker.getWindow().getStatusBarColor());
        superSwitch.setChecked(false);
        assertFalse(PreferenceHelper.isWriteEnabled(app));
    }

    @Test
    public void sharingTheThemeWithNoSiblingAppOffersTheMoreAppsScreen() {
        ThemeSelectActivity picker = openPicker();
        // With no sibling package installed, sharing shows the failure dialog instead and sends no
        // broadcast.
        picker.findViewById(R.id.share_theme).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.theme_all_apps_fail),
                ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(app.getString(R.string.more_apps_desc),
                ((TextView) dialog.findViewById(R.id.bt2_tv)).getText().toString());
        dialog.findViewById(R.id.button_2).performClick();
        // Lets the dismissal and the activity start queued by the button click run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(SimpleApps.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void sharingTheThemeWithASiblingAppBroadcastsItToTheTable() {
        // A single installed sibling package is enough for the share to broadcast to every row of
        // the table, not only to that package.
        PackageInfo weather = new PackageInfo();
        weather.packageName = "weather.simple";
        shadowOf(app.getPackageManager()).installPackage(weather);
        PreferenceHelper.setWriteEnabled(true, app);
        ThemeSelectActivity picker = openPicker();
        pick(picker, 6);
        picker.findViewById(R.id.share_theme).performClick();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(ThemeBroadcastTable.themeBroadcasts.length, sent.size());
        for (int i = 0; i < sent.size(); i++) {
            // Row columns are the action, then the receiver's package and class; the broadcasts
            // come out in table order, each carrying the picked theme 6 and write true.
            String[] row = ThemeBroadcastTable.themeBroadcasts[i];
            Intent intent = sent.get(i);
            assertEquals(row[0], intent.getAction());
            assertEquals(new ComponentName(row[1], row[2]), intent.getComponent());
            assertEquals(6, intent.getIntExtra("theme", -1));
            assertTrue(intent.getBooleanExtra("write", false));
        }
        assertEquals(app.getString(R.string.done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromThePickerStartsTheLauncherThemesAliasAndFinishes() {
        // Launcher theme 4 maps to alias "e", so back starts MainApp.e and finishes the picker.
        PreferenceHelper.setLauncherTheme(4, app);
        ThemeSelectActivity picker = openPicker();
        picker.findViewById(R.id.t_back).performClick();
        assertEquals(new ComponentName(app, "ea.music.player.MainApp.e"),
                shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backWithAnUnknownLauncherThemeFallsBackToTheFirstAlias() {
        // 11 is past the last theme (10), so back falls back to the first alias, "a".
        PreferenceHelper.setLauncherTheme(11, app);
        ThemeSelectActivity picker = openPicker();
        // Calling backClick directly with a null view follows the same path as the t_back click.
        picker.backClick(null);
        assertEquals(new ComponentName(app, "ea.music.player.MainApp.a"),
                shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void goingToTheBackgroundAfterAThemeChangeSwitchesTheLauncherIcon() {
        ActivityController<ThemeSelectActivity> picker =
                openFromDrawer(main.get(), R.id.menu_theme, ThemeSelectActivity.class);
        pick(picker.get(), 4);
        // The main screen stops while the picker is still started: the app is not in the background.
        main.pause().stop().destroy();
        // Nothing is applied yet: the launcher theme is still 0 and no setting has been written
        // for alias "e".
        assertEquals(0, PreferenceHelper.getLauncherTheme(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, aliasState("e"));

        // Stopping the last started screen is what applies the picked theme 4. It becomes the
        // launcher theme, only alias "e" stays enabled, and a toast warns that the icon changes.
        picker.pause().stop();
        assertEquals(4, PreferenceHelper.getLauncherTheme(app));
        assertOnlyAliasEnabled(4);
        assertEquals(app.getString(R.string.app_icon_change_warn),
                ShadowToast.getTextOfLatestToast());
    }
}
