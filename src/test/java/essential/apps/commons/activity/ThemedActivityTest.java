/*
 * Tests the review prompt's countdown in the "rate" preferences, the review, share and two-button
 * choice dialogs, and the mapping from a theme number to colour, style and circle resources, all
 * reached through MainActivity. Each test launches the main screen over a temporary music folder.
 * shownDialog() takes the latest dialog Robolectric recorded and requires it to be showing. tap()
 * clicks a view in a dialog, then drains the main looper so the click's handlers and any dismissal
 * have run.
 */
package essential.apps.commons.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RatingBar;
import android.widget.TextView;

import app.commons.res.StyleIds;
import app.res.PreferenceHelper;
import apps.simple.TestDevice;
import apps.simple.activity.MainActivity;

import ea.music.player.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemedActivityTest {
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

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences rate() {
        return app.getSharedPreferences("rate", 0);
    }

    @Test
    public void theReviewPromptCountsDownAfterFiveMinutesAndShowsOnZero() {
        // A release-keys fingerprint makes the device count as a phone; the emulator test uses a
        // generic sdk fingerprint and expects no counting.
        ShadowBuild.setFingerprint("maker/phone/phone:15/AP3A/1:user/release-keys");
        // The launch's onCreate made the first call: it only records when prompting started.
        assertTrue(rate().getLong("up", -1) > 0);
        assertFalse(rate().contains("review_counter"));
        // Fewer than five minutes after "up", a call changes nothing.
        main.checkReviewPrompt();
        assertFalse(rate().contains("review_counter"));

        // Moving "up" six minutes back passes the five-minute threshold.
        rate().edit().putLong("up", System.currentTimeMillis() - 6 * 60000).commit();
        // The first call sets review_counter to 5, and each later call lowers it by one without a
        // dialog. The call that finds 0 shows the rating dialog and resets the counter to 12.
        // Trace: 5, 4, 3, 2, 1, 0, then 12 with the dialog.
        for (int left = 5; left >= 0; left--) {
            main.checkReviewPrompt();
            assertEquals(left, rate().getInt("review_counter", -1));
            assertNull(ShadowDialog.getLatestDialog());
        }
        main.checkReviewPrompt();
        assertEquals(12, rate().getInt("review_counter", -1));
        assertTrue(shownDialog().findViewById(R.id.rating_bar) instanceof RatingBar);
    }

    @Test
    public void theReviewPromptNeverCountsOnAnEmulator() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic:15/AP3A/1:userdebug/dev-keys");
        // Even past the five minutes, an emulator fingerprint leaves review_counter unset.
        rate().edit().putLong("up", System.currentTimeMillis() - 6 * 60000).commit();
        main.checkReviewPrompt();
        assertFalse(rate().contains("review_counter"));
    }

    @Test
    public void fourStarsAskForAStoreReviewWhoseOkStores250AndOpensTheStore() {
        main.showReviewDialog();
        Dialog review = shownDialog();
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(4f);
        // Setting the rating alone closes the rating dialog; four stars lead on to a second dialog
        // that asks for a store review.
        assertFalse(review.isShowing());
        Dialog update = shownDialog();
        assertEquals(app.getString(R.string.ask_update_review), text(update, R.id.tv_desc));
        tap(update, R.id.button_1);
        // The dialogs store different review_counter values: 250 on accepting the store review,
        // 500 for a low rating or "later", and 6 for "remind".
        assertEquals(250, rate().getInt("review_counter", -1));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=ea.music.player", store.getDataString());
    }

    @Test
    public void underFourStarsStores500AndThanks() {
        main.showReviewDialog();
        Dialog review = shownDialog();
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(3f);
        assertFalse(review.isShowing());
        assertEquals(500, rate().getInt("review_counter", -1));
        assertEquals(app.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        // A low rating opens no store page.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theReviewPromptsLaterButtonStores500AndRemindStores6() {
        main.showReviewDialog();
        Dialog later = shownDialog();
        // On the review prompt, button_1 is "later" and button_2 is "remind".
        tap(later, R.id.button_1);
        assertFalse(later.isShowing());
        assertEquals(500, rate().getInt("review_counter", -1));

        main.showReviewDialog();
        Dialog remind = shownDialog();
        tap(remind, R.id.button_2);
        assertFalse(remind.isShowing());
        assertEquals(6, rate().getInt("review_counter", -1));
    }

    @Test
    public void theShareDialogsButtonSendsTheStoreLink() {
        main.onShareItemSelected();
        Dialog dialog = shownDialog();
        assertEquals(app.getString(R.string.menu_4), text(dialog, R.id.tv_name));
        assertEquals(app.getString(R.string.share_app_button), text(dialog, R.id.bt1_tv));
        tap(dialog, R.id.button_1);
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is share_text, a blank line, then the store link for the app's package.
        assertEquals(app.getString(R.string.share_text)
                        + "\n\nhttps://play.google.com/store/apps/details?id=ea.music.player",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theChoiceDialogsCrossedButtonsRunTheirOwnHandlers() {
        List<String> ran = new ArrayList<>();
        Handler ok = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ran.add("ok");
            }
        };
        Handler cancel = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ran.add("cancel");
            }
        };
        // With the last argument true, the buttons are crossed: the negative label "Stay" goes on
        // button_1 and the positive "Go" on button_2. Each button still posts to its own handler.
        main.showChoiceDialog("Title", "Message", "Go", "Stay", ok, cancel, "ask", true);
        Dialog first = shownDialog();
        assertEquals("Stay", text(first, R.id.bt1_tv));
        assertEquals("Go", text(first, R.id.bt2_tv));
        tap(first, R.id.button_1);
        assertFalse(first.isShowing());
        // The handler's message ran during the idle in tap(), so the list already holds its entry.
        assertEquals(List.of("cancel"), ran);

        main.showChoiceDialog("Title", "Message", "Go", "Stay", ok, cancel, "ask", true);
        tap(shownDialog(), R.id.button_2);
        assertEquals(List.of("cancel", "ok"), ran);
    }

    @Test
    public void themeLookupsCoverElevenThemesAndFallBackOutOfRange() {
        int[] colours = {R.color.a1, R.color.b1, R.color.c1, R.color.d1, R.color.e1, R.color.f1,
                R.color.g1, R.color.h1, R.color.i1, R.color.j1, R.color.o1};
        int[] soft = {R.color.a2, R.color.b2, R.color.c2, R.color.d2, R.color.e2, R.color.f2,
                R.color.g2, R.color.h2, R.color.i2, R.color.j2, R.color.o2};
        int[] styles = {StyleIds.s0, StyleIds.s1, StyleIds.s2, StyleIds.s3, StyleIds.s4,
                StyleIds.s5, StyleIds.s6, StyleIds.s7, StyleIds.s8, StyleIds.s9, StyleIds.s10};
        int[] circles = {R.drawable.a_circle, R.drawable.b_circle, R.drawable.c_circle,
                R.drawable.d_circle, R.drawable.e_circle, R.drawable.f_circle, R.drawable.g_circle,
                R.drawable.h_circle, R.drawable.i_circle, R.drawable.j_circle, R.drawable.o_circle};
        // Themes 0 to 10 map position by position onto these arrays; theme 3, for example, gives
        // d1, d2, s3 and d_circle.
        for (int theme = 0; theme <= 10; theme++) {
            assertEquals(colours[theme], main.getThemeColorRes(theme));
            assertEquals(soft[theme], main.getSoftColorRes(theme));
            assertEquals(styles[theme], main.getThemeStyle(theme));
            assertEquals(circles[theme], main.getCircleDrawable(theme));
        }
        // Numbers outside 0 to 10 on either side fall back to theme 0's colours and circle, but
        // the style falls back to s1, not s0.
        for (int theme : new int[] {-1, 11}) {
            assertEquals(R.color.a1, main.getThemeColorRes(theme));
            assertEquals(R.color.a2, main.getSoftColorRes(theme));
            assertEquals(StyleIds.s1, main.getThemeStyle(theme));
            assertEquals(R.drawable.a_circle, main.getCircleDrawable(theme));
        }
        // With write mode on, the soft colour is theme_write for every number, including -1 and
        // 11.
        PreferenceHelper.setWriteEnabled(true, app);
        for (int theme = -1; theme <= 11; theme++) {
            assertEquals(R.color.theme_write, main.getSoftColorRes(theme));
        }
    }
}
