package apps.simple.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lyt_parent).performClick();
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals("Sunrise.wav", StaticMediaPlayer.currentSong.getName());
        assertEquals("Sunrise.wav", ((TextView) activity.findViewById(R.id.song_name)).getText());
        assertEquals("Morning", ((TextView) activity.findViewById(R.id.song_album)).getText());
        NotificationManager manager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertTrue(MusicService.isServiceRunning(activity));
    }
}
