/*
 * Checks how MediaLibrary loads tracks from the media store into its static tracks and folders
 * lists. One test adds a file in a second folder with the same name and reloads, then checks the
 * order, the single selection and the grouping. The other registers a media store whose queries
 * throw, and checks that launching the app leaves tracks null and every list tab empty.
 */
package apps.simple.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import apps.simple.TestDevice;
import apps.simple.activity.MainActivity;
import apps.simple.model.Track;

import com.google.android.material.tabs.TabLayout;

import device.MediaStoreProvider;
import device.SystemHost;

import ea.music.player.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    @Test
    public void groupsTracksByFolderNameAndSelectsOnlyTheFirst() throws Exception {
        File music = TestDevice.music(folder);
        // A first load runs before the new folder is added, so the second load shows that a reload
        // picks up new files.
        MediaLibrary.loadAudio(RuntimeEnvironment.getApplication());
        // A second folder of the same name, in another place, joins the first one's group.
        File other = new File(music, "Other/Morning");
        other.mkdirs();
        // Noon.wav is a copy of Sunrise.wav placed in Other/Morning.
        Files.copy(new File(music, "Morning/Sunrise.wav").toPath(), new File(other, "Noon.wav").toPath());
        MediaLibrary.loadAudio(RuntimeEnvironment.getApplication());

        assertEquals(List.of("Night Walk.wav", "First Light.wav", "Sunrise.wav", "Noon.wav"),
                names(MediaLibrary.tracks));
        List<Boolean> selected = new ArrayList<>();
        for (Track track : MediaLibrary.tracks) {
            selected.add(track.isSelected());
        }
        // After a load, only the first track of the whole list is selected.
        assertEquals(List.of(true, false, false, false), selected);
        // Folders are grouped by name, not by path, so Noon.wav from Other/Morning joins Morning
        // and there are two groups.
        assertEquals(2, MediaLibrary.folders.size());
        assertEquals(List.of("Night Walk.wav"), names(MediaLibrary.folders.get(0)));
        assertEquals(List.of("First Light.wav", "Sunrise.wav", "Noon.wav"),
                names(MediaLibrary.folders.get(1)));
    }

    @Test
    public void aFailedQueryLeavesNoTracksAndEmptyLists() throws Exception {
        TestDevice.music(folder);
        // FailingStore is registered under the media store's authority, so the app's queries reach
        // it.
        Robolectric.setupContentProvider(FailingStore.class, MediaStore.AUTHORITY);
        // As in a new process, with tracks left from an earlier load.
        MediaLibrary.tracks = new ArrayList<>();
        MediaLibrary.folders = null;

        MainActivity activity = TestDevice.launch().get();
        // The failed query leaves tracks null, not the empty list set above.
        assertNull(MediaLibrary.tracks);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).select();
            SystemHost.settle();
            RecyclerView list = activity.findViewById(R.id.main_list);
            // On each of the three list tabs, both the adapter and the laid-out rows must be
            // empty.
            assertEquals("tab " + tab, 0, list.getAdapter().getItemCount());
            assertEquals("tab " + tab, 0, list.getChildCount());
        }
    }

    private static List<String> names(List<Track> tracks) {
        List<String> names = new ArrayList<>();
        for (Track track : tracks) {
            names.add(track.getName());
        }
        return names;
    }

    /** A media store whose queries fail. */
    public static class FailingStore extends MediaStoreProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args,
                String sortOrder) {
            throw new IllegalStateException("media store unavailable");
        }
    }
}
