/*
 * Drives the settings, about and more-apps screens, opened from the main screen's drawer, and
 * checks what their controls store in preferences or start. setUp lays out a music folder and
 * launches MainActivity. openFromDrawer, shared with ThemeSelectActivityTest, taps a drawer item
 * and builds the screen from the intent that tap started. nextStarted() takes each further started
 * intent from the shadow application. ok() clicks a dialog's positive button and drains the main
 * looper, so the button's handler has run before the checks.
 */
package essential.apps.commons.activity;

import static essential.apps.commons.activity.ThemeSelectActivityTest.openFromDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.res.PreferenceHelper;
import apps.simple.TestDevice;
import apps.simple.activity.MainActivity;
import apps.simple.utils.AppConfig;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndInfoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestDevice.music(folder);
        main = TestDevice.launch().get();
    }

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    /**
     * Takes the first locale of the activity's own resource configuration, which is the one its
     * strings resolve against.
     */
    private static String language(android.app.Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric removes the intent it returns, so successive calls yield intents in start order,
     * then null once none are left.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Starting in French makes a switch to English on the first setting visible as a change of
     * locale.
     */
    @Test
    @Config(qualifiers = "fr")
    public void theSettingsListStoresItsSwitchAndTheEnglishRowSetsTheLocale() {
        ActivityController<ConfigurationActivity> controller =
                openFromDrawer(main, R.id.menu_settings, ConfigurationActivity.class);
        ConfigurationActivity settings = controller.get();
        ListView list = settings.findViewById(R.id.setting_list);
        String[][] items = AppConfig.getSettingsItems(app);
        assertEquals(items.length, list.getAdapter().getCount());
        // An equal child count shows that every row was actually laid out, not just counted by the
        // adapter.
        assertEquals(items.length, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(items[0][0], ((TextView) row.findViewById(R.id.textView17)).getText());
        assertEquals(items[0][1], ((TextView) row.findViewById(R.id.textView18)).getText());
        assertEquals("fr", language(settings));

        // Row 0 holds the English switch; its state goes to key "0" of the "Config" preferences,
        // read directly here.
        CompoundButton english = row.findViewById(R.id.switch3);
        english.performClick();
        assertTrue(app.getSharedPreferences("Config", 0).getBoolean("0", false));
        // The locale is checked after a pause and resume, the point where the screen picks the new
        // setting up again.
        controller.pause().resume();
        assertEquals("en", language(settings));
    }

    @Test
    public void theGoalEntryStoresANumberAndKeepsTheGoalForText() {
        ConfigurationActivity settings =
                openFromDrawer(main, R.id.menu_settings, ConfigurationActivity.class).get();
        settings.openEntry("Goal");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is a ViewGroup whose first child is the input field.
        EditText input = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        // 5000 is the goal the dialog offers when none has been stored yet.
        assertEquals("5000", input.getText().toString());
        input.setText("1234");
        ok(dialog);
        assertEquals(1234, PreferenceHelper.getGoal(app));

        settings.openEntry("Goal");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        input = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals("1234", input.getText().toString());
        // Non-numeric text goes through the same OK path but must leave the stored goal at 1234.
        input.setText("abc");
        ok(dialog);
        assertEquals(1234, PreferenceHelper.getGoal(app));
    }

    @Test
    public void theAboutScreensReviewContactLicencesAndShareActions() {
        AppInfoActivity about = openFromDrawer(main, R.id.menu_about, AppInfoActivity.class).get();

        about.findViewById(R.id.card2).performClick();
        // The rate card stores 250 in review_counter, the same value a four-star review's store
        // button stores in ThemedActivityTest, and then opens the store page.
        assertEquals(250, app.getSharedPreferences("rate", 0).getInt("review_counter", -1));
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=ea.music.player", store.getDataString());

        about.findViewById(R.id.card3).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());

        about.findViewById(R.id.card4).performClick();
        Intent licences = nextStarted();
        assertEquals(LicencesActivity.class.getName(), licences.getComponent().getClassName());
        // Robolectric only records the started intent, so the licences screen is built from it by
        // hand to check its text.
        LicencesActivity shown = Robolectric.buildActivity(LicencesActivity.class, licences)
                .setup().get();
        assertEquals(app.getString(R.string.licences_text),
                ((TextView) shown.findViewById(R.id.textView22)).getText().toString());

        about.findViewById(R.id.card5).performClick();
        // The share card shows the app's own dialog rather than a system chooser.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals(app.getString(R.string.share_app_dialog),
                ((TextView) share.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void theMoreAppsScreenOpensTheDevelopersStorePage() {
        SimpleApps more = openFromDrawer(main, R.id.menu_more_apps, SimpleApps.class).get();
        more.findViewById(R.id.card1).performClick();
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
                page.getDataString());
    }
}
