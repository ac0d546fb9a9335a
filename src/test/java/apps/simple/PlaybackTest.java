/*
 * Drives playback end to end under Robolectric. Each test starts from TestDevice's music folder
 * and a launched MainActivity, then taps a song row. It then acts through the activity's buttons,
 * notification intents, the media session callback, audio focus or a broadcast. Finally it checks
 * StaticMediaPlayer's state and the posted notification's views. Static helpers read private state
 * by reflection and move the main looper's clock forward. tearDown resets TestDevice after each
 * test, because the player and service keep static state between tests.
 */
package apps.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.ISessionCallback;
import android.media.session.MediaSession;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.simple.activity.MainActivity;
import apps.simple.model.Track;
import apps.simple.utils.TrackMenus;

import device.SystemHost;

import ea.music.player.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The playback jobs, run as a person does: tap a song in MainActivity, then use the controls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * A new folder for each test, which setUp hands to TestDevice.music before launching the
     * activity.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestDevice.music(folder);
        activity = TestDevice.launch().get();
    }

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    /** Taps a row of the song list (0 Night Walk, 1 First Light, 2 Sunrise). */
    static void tap(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.main_list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so rows 0
        // to 2 must all fit on screen.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lyt_parent)
                .performClick();
        // Every action is followed by SystemHost.settle before anything is asserted, and the tests
        // rely on this for the player to reach its new state.
        SystemHost.settle();
    }

    /** Presses a notification button: NotificationIntentService with that action. */
    static void press(String action) {
        Context app = RuntimeEnvironment.getApplication();
        // The intent's action is the button name, one of next, back, pause, fav, go10, back10 and
        // close as these tests use them.
        app.startService(new Intent(app, NotificationIntentService.class).setAction(action));
        SystemHost.settle();
    }

    static Notification notification() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric returns null when no notification with that id is posted, which the close
        // test asserts.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(101);
    }

    /** The notification's small (contentView) or full (bigContentView) view, as shown. */
    static View shown(boolean full) {
        Context app = RuntimeEnvironment.getApplication();
        Notification n = notification();
        // Inflates the RemoteViews into a throwaway FrameLayout so its text and images can be read
        // like ordinary views.
        return (full ? n.bigContentView : n.contentView).apply(app, new FrameLayout(app));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int icon(View view, int id) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String playing() {
        // Throws a NullPointerException if nothing has played yet, so call it only after a tap.
        return StaticMediaPlayer.currentSong.getName();
    }

    static int position() {
        return StaticMediaPlayer.mediaPlayer.getCurrentPosition();
    }

    static void idleFor(int seconds) {
        // Advances the main looper's clock by whole seconds, which in these tests also advances
        // the player's position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        SystemHost.settle();
    }

    static Object read(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        // setAccessible lets the test read private fields; pass null as owner for a static field.
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The player's media session as the system calls it: commands reach its callback. */
    static ISessionCallback session() throws Exception {
        Object session = read(StaticMediaPlayer.class, null, "mediaSession");
        // mCbStub is the binder stub inside the framework's MediaSession. Calling it reaches the
        // session callback the way a system command does.
        return (ISessionCallback) read(MediaSession.class, session, "mCbStub");
    }

    /** A headset button press, as the system hands it to the session. */
    static void hook() throws Exception {
        session().onMediaButton("system", 0, 0, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(
                Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)), 0, null);
        SystemHost.settle();
    }

    @Test
    public void tappedSongPlaysWithTitleAlbumAndPauseIconInItsNotification() {
        // Row 2 is Sunrise. Both notification sizes must show its title, its album Morning and the
        // pause icon while it plays.
        tap(activity, 2);
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals("Sunrise.wav", playing());
        for (boolean full : new boolean[] {false, true}) {
            View view = shown(full);
            assertEquals("Sunrise.wav", text(view, R.id.title));
            assertEquals("Morning", text(view, R.id.description));
            assertEquals(R.drawable.pause_black, icon(view, R.id.image_pause));
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void nightNotificationUsesLightIconsAndShowsPlayAfterPause() {
        tap(activity, 0);
        // The night qualifier switches to the light icon set: pause_write while playing, then
        // play_write on both sizes after the bar's button pauses.
        assertEquals(R.drawable.pause_write, icon(shown(true), R.id.image_pause));
        activity.findViewById(R.id.play_pause).performClick();
        SystemHost.settle();
        assertFalse(StaticMediaPlayer.isPlaying());
        assertEquals(R.drawable.play_write, icon(shown(false), R.id.image_pause));
        assertEquals(R.drawable.play_write, icon(shown(true), R.id.image_pause));
    }

    @Test
    public void nextAndPreviousMoveThroughTheListAndStopAtItsEnds() {
        tap(activity, 0);
        // Pressing previous on the first song stays on it.
        activity.findViewById(R.id.previous).performClick();
        assertEquals("Night Walk.wav", playing());
        activity.findViewById(R.id.next).performClick();
        SystemHost.settle();
        assertEquals("First Light.wav", playing());
        assertEquals("First Light.wav", text(shown(false), R.id.title));
        activity.findViewById(R.id.previous).performClick();
        assertEquals("Night Walk.wav", playing());
        // Pressing next on the last song keeps it and keeps it playing, instead of wrapping to the
        // top.
        tap(activity, 2);
        activity.findViewById(R.id.next).performClick();
        SystemHost.settle();
        assertEquals("Sunrise.wav", playing());
        assertTrue(StaticMediaPlayer.isPlaying());
    }

    @Test
    public void completionPlaysTheNextSongAndTheLastOneEndsPlayback() {
        tap(activity, 1);
        // Sixteen seconds carry First Light to its end, so Sunrise follows. Another 21 seconds
        // pass Sunrise's 20, and playback stops on it.
        idleFor(16);
        assertEquals("Sunrise.wav", playing());
        assertTrue(StaticMediaPlayer.isPlaying());
        idleFor(21);
        assertEquals("Sunrise.wav", playing());
        assertFalse(StaticMediaPlayer.isPlaying());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shuffleLeadsWithThePlayingSongAndNextFollowsTheShuffledOrder() throws Exception {
        tap(activity, 1);
        activity.findViewById(R.id.shuffle).performClick();
        assertTrue(MusicService.shuffleMode);
        // shuffledSongs is private and static, so it is read by reflection. Index 0 must be the
        // song that was playing, and index 1 is what playNext picks.
        List<Track> shuffled = (List<Track>) read(MusicService.class, null, "shuffledSongs");
        assertSame(StaticMediaPlayer.currentSong, shuffled.get(0));
        MusicService.playNext(activity);
        SystemHost.settle();
        assertSame(shuffled.get(1), StaticMediaPlayer.currentSong);
    }

    @Test
    public void notificationButtonsSkipToggleFavoriteAndSeekByTenSeconds() {
        tap(activity, 1);
        press("next");
        assertEquals("Sunrise.wav", playing());
        // After next moved to Sunrise, back returns to First Light.
        press("back");
        assertEquals("First Light.wav", playing());
        press("pause");
        assertFalse(StaticMediaPlayer.isPlaying());
        assertEquals(R.drawable.play_black, icon(shown(false), R.id.image_pause));
        // A second pause press resumes playback, so the pause action toggles.
        press("pause");
        assertTrue(StaticMediaPlayer.isPlaying());
        String path = StaticMediaPlayer.currentSong.getPath();
        press("fav");
        assertTrue(TrackMenus.isFavorite(activity, path));
        assertEquals(R.drawable.fav_black, icon(shown(true), R.id.image_fav));
        press("fav");
        assertFalse(TrackMenus.isFavorite(activity, path));
        // Positions are in milliseconds. go10 adds 10000, two idle seconds bring the song to start
        // + 12000, and back10 takes it to start + 2000.
        int start = position();
        press("go10");
        assertEquals(start + 10000, position());
        idleFor(2);
        press("back10");
        assertEquals(start + 2000, position());
    }

    @Test
    public void closeStopsTheServiceAndAButtonPressedThenRestartsIt() {
        tap(activity, 1);
        press("close");
        // Close leaves no running service, no media player and no notification.
        assertTrue(MusicService.isServiceStopped());
        assertFalse(MusicService.isServiceRunning(activity));
        assertNull(StaticMediaPlayer.mediaPlayer);
        assertNull(notification());
        // The next button press restarts the service, resumes the same song and posts a fresh
        // notification.
        press("pause");
        assertFalse(MusicService.isServiceStopped());
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals("First Light.wav", playing());
        assertEquals("First Light.wav", text(shown(true), R.id.title));
    }

    @Test
    public void mediaSessionCommandsPlayPauseToggleAndSkip() throws Exception {
        tap(activity, 1);
        session().onPause("system", 0, 0);
        SystemHost.settle();
        assertFalse(StaticMediaPlayer.isPlaying());
        session().onPlay("system", 0, 0);
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());
        session().onPause("system", 0, 0);
        // Two pauses before settling end in playing, so onPause acts as a toggle and the second
        // call undoes the first.
        session().onPause("system", 0, 0);
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());
        session().onNext("system", 0, 0);
        SystemHost.settle();
        assertEquals("Sunrise.wav", playing());
        session().onPrevious("system", 0, 0);
        SystemHost.settle();
        assertEquals("First Light.wav", playing());
    }

    @Test
    public void headsetButtonTogglesAfterAPauseAndTwoQuickPressesSkip() throws Exception {
        tap(activity, 0);
        hook();
        assertTrue(StaticMediaPlayer.isPlaying());
        // A single press acts only after a wait: playback is still running at once and paused
        // after 1200 ms.
        Thread.sleep(1200);
        SystemHost.settle();
        assertFalse(StaticMediaPlayer.isPlaying());
        // Two quick presses skip to First Light at once, and playback resumes a second later.
        hook();
        hook();
        assertEquals("First Light.wav", playing());
        Thread.sleep(1000);
        SystemHost.settle();
        assertTrue(StaticMediaPlayer.isPlaying());
    }

    @Test
    public void transientFocusLossPausesAndFocusGainResumes() {
        tap(activity, 0);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // This is the listener the player passed with its last focus request. Calling it mirrors
        // what the system does on a focus change.
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf(audio).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(StaticMediaPlayer.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(StaticMediaPlayer.isPlaying());
    }

    @Test
    public void becomingNoisyPausesPlayback() {
        tap(activity, 0);
        // Sends a real broadcast, so NoisyReceiver is reached through its registration rather than
        // by a direct call.
        activity.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        SystemHost.settle();
        assertFalse(StaticMediaPlayer.isPlaying());
    }

    @Test
    public void nowPlayingBarShowsTimesAndTheSeekBarSeeks() {
        tap(activity, 2);
        assertEquals("0:00", ((TextView) activity.findViewById(R.id.current_time)).getText());
        assertEquals("0:20", ((TextView) activity.findViewById(R.id.total_time)).getText());
        idleFor(5);
        // SongUpdateTask is run by hand to push the new position to the bar. At 5 of 20 seconds
        // the bar shows 25.
        new SongUpdateTask().run();
        SystemHost.settle();
        SeekBar bar = activity.findViewById(R.id.seek_bar);
        assertEquals("0:05", ((TextView) activity.findViewById(R.id.current_time)).getText());
        assertEquals(25, bar.getProgress());
        // Mimics a user drag to 60, which SeekListener turns into 60 percent of 20000 ms, that is
        // 12000.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60, true);
        SystemHost.settle();
        assertEquals(12000, position());
    }
}
