/*
 * Drives MainActivity as a user would, over the music folder copied in setUp. It launches from the
 * launcher, taps a song, chooses drawer items, and moves between the song and folder tabs with
 * Back. SystemHost.settle follows every action, so views, services and started intents are read
 * after the app has reacted. pick, showTab and rows wrap a menu choice, a tab switch and a read of
 * every row's text, and tearDown resets the static player state.
 */
package apps.simple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import apps.simple.MusicService;
import apps.simple.StaticMediaPlayer;
import apps.simple.TestDevice;

import device.SystemHost;

import ea.music.player.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import essential.apps.commons.activity.AppInfoActivity;
import essential.apps.commons.activity.ConfigurationActivity;
import essential.apps.commons.activity.SimpleApps;
import essential.apps.commons.activity.ThemeSelectActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestDevice.music(folder);
    }

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    @Test
    public void startsFromTheLauncherListsSongsAndPlaysATappedOne() {
        MainActivity activity = TestDevice.launch().get();
        RecyclerView list = activity.findViewById(R.id.main_list);
        // The three tracks of the copied tree fill the song list, with Sunrise.wav at position 2.
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lyt_parent).performClick();
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals("Sunrise.wav", StaticMediaPlayer.currentSong.getName());
        assertEquals("Sunrise.wav", ((TextView) activity.findViewById(R.id.song_name)).getText());
        // The album shown is the name of the folder that holds the file.
        assertEquals("Morning", ((TextView) activity.findViewById(R.id.song_album)).getText());
        NotificationManager manager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Playback leaves the service running with exactly one notification posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertTrue(MusicService.isServiceRunning(activity));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = TestDevice.launch().get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Each pick consumes the next started intent, so the items are checked in turn and one
        // item's intent is never read as another's.
        assertEquals(ConfigurationActivity.class.getName(), pick(activity, menu, R.id.menu_settings));
        assertEquals(AppInfoActivity.class.getName(), pick(activity, menu, R.id.menu_about));
        assertEquals(SimpleApps.class.getName(), pick(activity, menu, R.id.menu_more_apps));

        // Share opens a dialog first; its button labelled "Share" starts a chooser that wraps an
        // ACTION_SEND intent.
        menu.performIdentifierAction(R.id.menu_share, 0);
        SystemHost.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Share", ((TextView) dialog.findViewById(R.id.bt1_tv)).getText().toString());
        dialog.findViewById(R.id.button_1).performClick();
        SystemHost.settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=ea.music.player"));

        // Theme is picked last because it finishes the activity after starting
        // ThemeSelectActivity.
        assertFalse(activity.isFinishing());
        assertEquals(ThemeSelectActivity.class.getName(), pick(activity, menu, R.id.menu_theme));
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the class name of the activity the item started; it throws if the item started
     * nothing, because getNextStartedActivity then gives null.
     */
    private static String pick(MainActivity activity, Menu menu, int id) {
        menu.performIdentifierAction(id, 0);
        SystemHost.settle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void folderListOpensAFolderAndBackReturnsToIt() {
        MainActivity activity = TestDevice.launch().get();
        // Tab 1 is the folder list: one row per folder, with its song count ("1 songs", "2
        // songs").
        showTab(activity, 1);
        RecyclerView list = TestDevice.shownList(activity);
        assertEquals(List.of("Evening", "Morning"), rows(list, R.id.title));
        assertEquals(List.of("1 songs", "2 songs"), rows(list, R.id.brief));

        // Opening Morning shows its songs in the same RecyclerView and puts the folder name in the
        // title.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lyt_parent).performClick();
        SystemHost.settle();
        assertEquals(List.of("First Light.wav", "Sunrise.wav"), rows(list, R.id.title));
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals("Morning", title.getText().toString());

        // Back with a folder open returns to the folder list and the app title instead of leaving
        // the screen.
        activity.onBackPressed();
        SystemHost.settle();
        assertEquals(List.of("Evening", "Morning"), rows(list, R.id.title));
        assertEquals("Music Player", title.getText().toString());
        assertFalse(activity.isFinishing());

        // Another tab and back: each list is there again, and a folder left open is closed.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lyt_parent).performClick();
        SystemHost.settle();
        showTab(activity, 0);
        // Tab 0 lists all three songs in load order.
        assertEquals(List.of("Night Walk.wav", "First Light.wav", "Sunrise.wav"),
                rows(TestDevice.shownList(activity), R.id.title));
        assertEquals("Music Player", title.getText().toString());
        showTab(activity, 1);
        assertEquals(List.of("Evening", "Morning"), rows(TestDevice.shownList(activity), R.id.title));
        assertEquals("Music Player", title.getText().toString());
        // On the folder list itself, Back leaves the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The tab is selected through TabLayout and then settled, so the shown list is read after the
     * switch.
     */
    private static void showTab(MainActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).select();
        SystemHost.settle();
    }

    /**
     * Reads the given text view of every adapter row. findViewHolderForAdapterPosition gives null
     * for rows that are not laid out, so this relies on every row being laid out.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
