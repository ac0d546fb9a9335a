/*
 * Checks the static rules of MusicService and StaticMediaPlayer against three tracks from the
 * copied music folder. setUp hands these tracks to MusicService before each test. Selection is a
 * flag on the Track objects themselves, so the helpers set and count it directly, and the next and
 * previous steps move that flag. Position tests install a prepared player in
 * StaticMediaPlayer.mediaPlayer and idle the main looper after every seek. tearDown clears the
 * shared static state, so one test's player, focus state or shuffle mode never reaches the next.
 */
package apps.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import apps.simple.model.Track;



import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The player's rules: list steps, shuffle, time and seek arithmetic, the equalizer preset. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    /**
     * Each test gets a fresh copy of the music tree, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private File music;
    private List<Track> songs;

    @Before
    public void setUp() throws Exception {
        music = TestDevice.music(folder);
        songs = new ArrayList<>();
        for (String name : new String[] {"Evening/Night Walk.wav", "Morning/First Light.wav",
                "Morning/Sunrise.wav"}) {
            // Tests index the tracks in this order: 0 is Night Walk, 1 is First Light and 2 is
            // Sunrise.
            songs.add(new Track(new File(music, name).getPath(), null));
        }
        // With no service running this only hands the list over.
        MusicService.startPlay(songs, context, "test");
    }

    @After
    public void tearDown() {
        TestDevice.reset();
    }

    /**
     * The comparison is by identity, so exactly the given track ends up selected, and passing null
     * clears the selection on every track.
     */
    private void select(Track track) {
        for (Track song : songs) {
            song.setSelected(song == track);
        }
    }

    /**
     * Tests use this to check that a step moved the selection rather than adding a second one.
     */
    private int selectedCount() {
        int count = 0;
        for (Track song : songs) {
            count += song.isSelected() ? 1 : 0;
        }
        return count;
    }

    private static Track previousSong() throws Exception {
        // getPreviousSong is reached by reflection because it is not accessible from here;
        // invoke(null) works because it is static.
        Method method = MusicService.class.getDeclaredMethod("getPreviousSong");
        method.setAccessible(true);
        return (Track) method.invoke(null);
    }

    /** A prepared, paused player on Sunrise (20 s), at the given position. */
    private MediaPlayer playerAt(int millis) throws Exception {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(new File(music, "Morning/Sunrise.wav").getPath());
        player.prepare();
        // StaticMediaPlayer's static methods act on the player in its mediaPlayer field, so the
        // test player is stored there before seeking.
        StaticMediaPlayer.mediaPlayer = player;
        player.seekTo(millis);
        // Idling the main looper runs the work posted by the seek before the caller reads the
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void nextSongStepsForwardAndGivesNothingAfterTheLastOrWithoutSelection() {
        // From the middle track, next returns the last track and moves the only selection to it.
        // One more step returns null, and with nothing selected it returns null and selects
        // nothing.
        select(songs.get(1));
        assertSame(songs.get(2), MusicService.getNextSong());
        assertTrue(songs.get(2).isSelected());
        assertEquals(1, selectedCount());
        assertNull(MusicService.getNextSong());
        select(null);
        assertNull(MusicService.getNextSong());
        assertEquals(0, selectedCount());
    }

    @Test
    public void previousSongStepsBackAndStaysOnTheFirstOrWithoutSelection() throws Exception {
        select(songs.get(1));
        assertSame(songs.get(0), previousSong());
        assertTrue(songs.get(0).isSelected());
        assertEquals(1, selectedCount());
        // On the first track, previous returns null but leaves that first track selected.
        assertNull(previousSong());
        assertTrue(songs.get(0).isSelected());
        select(null);
        assertNull(previousSong());
        assertEquals(0, selectedCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reshuffleLeadsWithTheChosenTrackSelectedAloneAndKeepsEveryTrack()
            throws Exception {
        // Song 0 is selected first, so the test shows that reshuffleFrom moves the selection to
        // the chosen track instead of keeping the old one.
        select(songs.get(0));
        MusicService.reshuffleFrom(songs.get(2));
        // shuffledSongs is a static field, so PlaybackTest.read is given the class and a null
        // instance.
        List<Track> shuffled =
                (List<Track>) PlaybackTest.read(MusicService.class, null, "shuffledSongs");
        assertSame(songs.get(2), shuffled.get(0));
        assertTrue(songs.get(2).isSelected());
        assertEquals(1, selectedCount());
        // Equal sets plus equal sizes show that the shuffle holds each of the three tracks exactly
        // once.
        assertEquals(new HashSet<>(songs), new HashSet<>(shuffled));
        assertEquals(songs.size(), shuffled.size());
    }

    @Test
    public void formatTimeShowsMinutesAndTwoDigitSecondsDroppingHours() {
        // The input is in seconds. 7 gives "0:07" and 3599 is 59 min 59 s. 3725 is 1 h 2 min 5 s,
        // and dropping the hour gives "2:05".
        assertEquals("0:07", StaticMediaPlayer.formatTime(7));
        assertEquals("59:59", StaticMediaPlayer.formatTime(3599));
        assertEquals("2:05", StaticMediaPlayer.formatTime(3725));
    }

    @Test
    public void progressPercentRoundsAndSeekToPercentTakesAShareOfTheDuration() throws Exception {
        // 4990 ms of the 20 000 ms track is 24.95 %, and the expected 25 shows the value is
        // rounded, not truncated. 33 % of 20 000 ms is then 6600 ms.
        MediaPlayer player = playerAt(4990);
        assertEquals(25, StaticMediaPlayer.getProgressPercent());
        StaticMediaPlayer.seekToPercent(33);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6600, player.getCurrentPosition());
        assertEquals(33, StaticMediaPlayer.getProgressPercent());
        // A track of eight hours: the product of duration and percent passes an int's range.
        String path = new File(music, "Evening/Long Mix.wav").getPath();
        // The duration is registered for this path so the shadow player can prepare a file that is
        // not in the copied tree.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
                new ShadowMediaPlayer.MediaInfo(8 * 3600 * 1000, 0));
        // reset returns the same player, still held by StaticMediaPlayer, to idle so a new data
        // source can be set on it.
        player.reset();
        player.setDataSource(path);
        player.prepare();
        // 8 h is 28 800 000 ms. Times 75 that gives 2 160 000 000, past Integer.MAX_VALUE (2 147
        // 483 647), so the expected 21 600 000 ms (6 h) holds only if the share is computed
        // without int overflow.
        StaticMediaPlayer.seekToPercent(75);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6 * 3600 * 1000, player.getCurrentPosition());
    }

    @Test
    public void fastForwardAndRewindSkipTenSecondsButNotPastEitherEnd() throws Exception {
        MediaPlayer player = playerAt(5000);
        // From 5 s, a 10 s rewind would pass the start, so the position stays at 5000 rather than
        // becoming 0. Likewise, from 15 s a skip forward would pass the 20 s end and is not taken.
        StaticMediaPlayer.rewind();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, player.getCurrentPosition());
        StaticMediaPlayer.fastForward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15000, player.getCurrentPosition());
        StaticMediaPlayer.fastForward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15000, player.getCurrentPosition());
        StaticMediaPlayer.rewind();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, player.getCurrentPosition());
    }

    @Test
    public void equalizerPresetChosenWhileIdleIsSavedAndUsedOnTheNextPlay() {
        // A preset chosen with nothing playing is stored in the "prf" preferences under "eq", and
        // play then applies it to the new equalizer.
        StaticMediaPlayer.setEqPreset(context, (short) 7);
        assertEquals(7, StaticMediaPlayer.loadEqPreset(context));
        assertEquals(7, context.getSharedPreferences("prf", 0).getInt("eq", 0));
        StaticMediaPlayer.play(songs.get(0), context, "test");
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals(7, StaticMediaPlayer.equalizer.getCurrentPreset());
    }

    @Test
    public void focusChangesLeavePlaybackAloneWhileTheServiceIsNotRunning() {
        // play requests audio focus, which gives the test a listener it can call directly with a
        // transient loss.
        StaticMediaPlayer.play(songs.get(0), context, "test");
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(audio).getLastAudioFocusRequest().listener
                .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // The loss is recorded in audioFocusState, but with no service running playback is not
        // paused.
        assertTrue(StaticMediaPlayer.isPlaying());
        assertEquals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, StaticMediaPlayer.audioFocusState);
    }
}
