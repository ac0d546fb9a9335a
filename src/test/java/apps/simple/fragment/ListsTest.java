/*
 * Exercises MainActivity's list fragments through their row menus, dialogs and tabs: favourites,
 * deletion, rebuilding a list's view, the equalizer tab and pull to refresh. Each test starts from
 * the copied music folder and a launched activity, and SystemHost.settle follows every action.
 * list always reads the RecyclerView of the tab shown, so after showTab the helpers titles,
 * openTrackMenu and click act on that tab. Row menus are driven by calling the popup's listener
 * with an item id: 1 toggles the favourite and 2 deletes.
 */
package apps.simple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.simple.StaticMediaPlayer;
import apps.simple.TestDevice;
import apps.simple.activity.MainActivity;
import apps.simple.utils.MediaLibrary;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File music;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        music = TestDevice.music(folder);
        activity = TestDevice.launch().get();
    }

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    @Test
    public void favouritesFollowTheTrackMenuToggle() {
        PopupMenu menu = openTrackMenu(0);
        // The item title shows the toggle's current state, offering "Add" while the track is not a
        // favourite.
        assertEquals("Add to favourites", menu.getMenu().findItem(1).getTitle().toString());
        click(menu, 1);

        // Tab 2 is Favourites, which now holds Night Walk.
        showTab(2);
        assertEquals(List.of("Night Walk.wav"), titles());
        // Removing it while the Favourites tab shows reloads that tab.
        menu = openTrackMenu(0);
        // Row 0 on the Favourites tab is Night Walk, now offered for removal.
        assertEquals("Remove from favourites", menu.getMenu().findItem(1).getTitle().toString());
        click(menu, 1);
        assertEquals(List.of(), titles());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheFileAndRowOnlyOnOk() {
        File nightWalk = new File(music, "Evening/Night Walk.wav");
        // Delete is item 2, and the first button of its dialog is "No".
        click(openTrackMenu(0), 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No", ((TextView) dialog.findViewById(R.id.bt1_tv)).getText().toString());
        // Back leaves the question open: it is answered with a button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // "No" closes the dialog and leaves both the file and all three rows.
        dialog.findViewById(R.id.button_1).performClick();
        SystemHost.settle();
        assertFalse(dialog.isShowing());
        assertTrue(nightWalk.exists());
        assertEquals(3, list().getAdapter().getItemCount());

        click(openTrackMenu(0), 2);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("OK", ((TextView) dialog.findViewById(R.id.bt2_tv)).getText().toString());
        // "OK" removes the file from disk and its row from the list.
        dialog.findViewById(R.id.button_2).performClick();
        SystemHost.settle();
        assertFalse(nightWalk.exists());
        assertEquals(List.of("First Light.wav", "Sunrise.wav"), titles());
    }

    @Test
    public void eachListShowsItsRowsAgainWhenItsViewIsMadeAgain() {
        // Night Walk is made a favourite so the Favourites tab has a row to show.
        click(openTrackMenu(0), 1);
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (int tab = 0; tab < 3; tab++) {
            showTab(tab);
            // Detaching and then attaching a visible fragment destroys its view and creates it
            // again.
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment.isVisible()) {
                    fragments.beginTransaction().detach(fragment).commitNow();
                    fragments.beginTransaction().attach(fragment).commitNow();
                }
            }
            SystemHost.settle();
            // The expected laid-out rows per tab are 3 songs, 2 folders and 1 favourite.
            // getChildCount counts the rows actually bound, not just the adapter's count.
            assertEquals("tab " + tab, new int[] {3, 2, 1}[tab], list().getChildCount());
        }
    }

    @Test
    public void equalizerTabSelectsTheSavedPresetAndAppliesAClickedOne() {
        // Preset 2 is saved before any play, so the tab has to take its selection from
        // preferences.
        activity.getSharedPreferences("prf", 0).edit().putInt("eq", 2).commit();
        // Playing a track first gives StaticMediaPlayer an equalizer for the clicked preset to be
        // applied to.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyt_parent)
                .performClick();
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());

        // Tab 3 has one button per preset, from "Normal" at index 0 to "Rock" at index 9.
        showTab(3);
        FlexboxLayout box = activity.findViewById(R.id.flex_box);
        assertEquals(10, box.getChildCount());
        assertEquals("Normal", ((Button) box.getChildAt(0)).getText().toString());
        assertEquals("Rock", ((Button) box.getChildAt(9)).getText().toString());
        assertSelected(box, 2);

        // Clicking the button at index 7 saves preset 7, applies it to the playing equalizer and
        // moves the selection. The count staying at 10 shows the buttons are redrawn, not added
        // again.
        box.getChildAt(7).performClick();
        SystemHost.settle();
        assertEquals(7, StaticMediaPlayer.loadEqPreset(activity));
        assertEquals(10, box.getChildCount());
        assertSelected(box, 7);
        assertEquals(7, StaticMediaPlayer.equalizer.getCurrentPreset());
    }

    @Test
    public void pullToRefreshShowsTheReloadedSongs() {
        // The file is removed and the library reloaded, so the refresh should show two songs.
        assertTrue(new File(music, "Morning/Sunrise.wav").delete());
        MediaLibrary.loadAudio(activity);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        refresh.setRefreshing(true);
        // SwipeRefreshLayout calls its listener only on a pull gesture, so the test reads the
        // private mListener field and calls it after marking the layout as refreshing.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener")
                .onRefresh();
        SystemHost.settle();
        assertEquals(List.of("Night Walk.wav", "First Light.wav"), titles());
        // The spinner is expected to be off once 500 ms of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(refresh.isRefreshing());
    }

    /**
     * Only the button at index is marked selected and drawn in white; every other button has a
     * different text colour.
     */
    private static void assertSelected(FlexboxLayout box, int index) {
        for (int i = 0; i < box.getChildCount(); i++) {
            Button button = (Button) box.getChildAt(i);
            assertEquals("button " + i, i == index, button.isSelected());
            if (i == index) {
                assertEquals(Color.WHITE, button.getCurrentTextColor());
            } else {
                assertNotEquals(Color.WHITE, button.getCurrentTextColor());
            }
        }
    }

    private void showTab(int position) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).select();
        SystemHost.settle();
    }

    private RecyclerView list() {
        return TestDevice.shownList(activity);
    }

    private List<String> titles() {
        RecyclerView list = list();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    private PopupMenu openTrackMenu(int row) {
        list().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.more).performClick();
        SystemHost.settle();
        // The menu created by the click is fetched from ShadowPopupMenu.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void click(PopupMenu menu, int id) {
        // Calls the menu's click listener with the item of the given id, as a tap on that item
        // would, then settles so the result shows.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        SystemHost.settle();
    }
}
