/*
 * Keeps one app-wide playback state in static fields: a MediaPlayer with an Equalizer on its
 * session, a MediaSession, audio focus, a one-second progress timer and the current Track. play
 * gains focus, tears down the previous player through stop, builds and starts a new one, then
 * posts the track to MusicService.handler. The other methods steer or read that shared player and
 * treat a null mediaPlayer as nothing loaded. Equalizer presets persist in the "prf" preferences
 * under "eq", so a choice made while nothing plays applies at the next play.
 */
package apps.simple;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Equalizer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Message;
import android.util.Log;

import apps.simple.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class StaticMediaPlayer {


  /**
   * -1 means focus has not been gained; only AUDIOFOCUS_GAIN lets requestAudioFocus return without
   * asking the system.
   */
  static int audioFocusState = -1;
  static Long lastMediaButtonTime;
  /**
   * Holds the pending play/pause countdown so that a new call can cancel it.
   */
  static Timer playPauseTimer;
  private static MediaSession mediaSession;
  private static Timer progressTimer;
  private static AudioManager audioManager;
  public static MediaPlayer mediaPlayer;
  public static Equalizer equalizer;
  public static Track currentSong;

  /**
   * Otherwise asks the system with a fresh AudioFocusListener and caches the gain only when
   * granted, so a refused request is asked again on the next call.
   */
  private static int requestAudioFocus(Context context) {
    if (audioFocusState != AudioManager.AUDIOFOCUS_GAIN) {
      audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      AudioFocusListener mAudioFocusListener = new AudioFocusListener(context);
      int result = audioManager.requestAudioFocus(mAudioFocusListener,
          // Use the music stream.
          AudioManager.STREAM_MUSIC,
          // Request permanent focus.
          AudioManager.AUDIOFOCUS_GAIN);
      if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
        audioFocusState = AudioManager.AUDIOFOCUS_GAIN;
      }
      return result;
    }
    return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
  }

  /**
   * Any earlier session is released first, and the flags route media buttons and transport
   * controls to MediaSessionCallback.
   */
  private static void initMediaSession(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (mediaSession != null) {
        mediaSession.release();
      }
      mediaSession = new MediaSession(context, "mp.music.super.player");
      Log.i("TAG", "event_init " + mediaSession.getSessionToken());


      mediaSession.setCallback(new MediaSessionCallback(context));
      mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS |
          MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
      mediaSession.setActive(true);
    }
  }

  /**
   * Each call cancels the earlier timer and restarts the 750 ms delay, so several calls in quick
   * succession run PlayPauseTimerTask once, 750 ms after the last call.
   */
  static void startPlayPauseTimer(Context context) {
    if (playPauseTimer != null) {
      playPauseTimer.cancel();
    }
    playPauseTimer = new Timer();
    playPauseTimer.schedule(new PlayPauseTimerTask(context), 750L);
  }

  /**
   * For example, 30000 ms into a 120000 ms track gives 0.25 and returns 25; a negative position
   * counts as 0.
   */
  public static int getProgressPercent() {
    if (mediaPlayer != null) {
      long currentDuration = mediaPlayer.getCurrentPosition();
      if (currentDuration < 0) {
        currentDuration = 0;
      }
      float progress = (float) currentDuration / (float) mediaPlayer.getDuration();
      return Math.round(progress * 100);
    }
    return 0;
  }

  public static void pause() {
    Log.i("TAG", "StaticMediaPlayer.pause");
    if (mediaPlayer != null) {
      mediaPlayer.pause();
    }
    MusicService.updateNotification();
  }

  public static void unpause(Context context) {
    Log.i("TAG", "StaticMediaPlayer.unpause");
    // Playback resumes only when focus is granted; a refused request leaves the player paused and
    // the notification unchanged.
    int focusRequest = requestAudioFocus(context);
    if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      if (mediaPlayer != null) {
        mediaPlayer.start();
      }
      MusicService.updateNotification();
    }
  }

  public static void fastForward() {
    if (mediaPlayer != null) {
      // Skips 10 seconds ahead; when that would reach or pass the end, nothing happens.
      int nextPos = mediaPlayer.getCurrentPosition() + 10000;
      if (nextPos < mediaPlayer.getDuration()) {
        mediaPlayer.seekTo(nextPos);
      }
    }
  }

  public static void rewind() {
    if (mediaPlayer != null) {
      // Steps back 10 seconds; when the target is 1 ms or less, for example at 8 seconds in, it
      // does not seek at all.
      int currentDuration = mediaPlayer.getCurrentPosition() - 10000;
      if (currentDuration > 1) {
        mediaPlayer.seekTo(currentDuration);
      }
    }
  }

  /**
   * Each reference is nulled after release so later calls see nothing loaded; currentSong is kept.
   */
  public static void stop() {
    Log.i("TAG", "StaticMediaPlayer.stop");
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }

    if (equalizer != null) {
      equalizer.release();
      equalizer = null;
    }

    if (mediaSession != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        mediaSession.release();
      }
      mediaSession = null;
    }

    cancelProgressTimer();
    // Tells MusicService's handler about currentSong after teardown; play sets currentSong before
    // calling stop, so this message already carries the new track.
    updateSong(currentSong);
    System.gc();
  }

  /**
   * After stop, also drops the cached song, progress timer and audio manager; audioFocusState is
   * left as it is.
   */
  public static void releaseAll() {
    stop();
    mediaPlayer = null;
    equalizer = null;
    progressTimer = null;
    currentSong = null;
    audioManager = null;
  }

  /**
   * Repeats SongUpdateTask every second after a one-second delay; it does not cancel an older
   * timer, and play relies on its earlier stop call for that.
   */
  private static void startProgressTimer() {
    progressTimer = new Timer();
    progressTimer.schedule(new SongUpdateTask(), 1000L, 1000L);
  }

  private static void cancelProgressTimer() {
    if (progressTimer != null) {
      progressTimer.cancel();
    }
  }

  public static boolean isCurrentSong(Track track) {
    return isPlaying() && track.getName().equals(currentSong.getName());
  }

  public static void seekToPercent(int percentProgress) {
    if (mediaPlayer != null) {
      int totalDuration = mediaPlayer.getDuration();
      // Multiplying before dividing keeps precision, in a long so that long tracks don't overflow.
      // Example: 50 of 200000 ms seeks to 100000.
      int currentDuration = (int) ((long) totalDuration * percentProgress / 100);
      mediaPlayer.seekTo(currentDuration);
    }
  }

  public static boolean isPlaying() {
    if (mediaPlayer != null) {
      return mediaPlayer.isPlaying();
    }
    return false;
  }

  public static void saveEqPreset(Context context, short position) {
    SharedPreferences settings = context.getSharedPreferences("prf", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = settings.edit();
    editor.putInt("eq", position);
    editor.commit();
  }

  public static void setEqPreset(Context context, short position) {
    // Saved before the null check, so with no equalizer the preset still takes effect at the next
    // play through loadEqPreset.
    saveEqPreset(context, position);
    if (equalizer != null) {
      equalizer.usePreset(position);
      Log.i("TAG", "StaticMediaPlayer.setEqPreset " + position);
    } else {
      Log.w("TAG", "StaticMediaPlayer.setEqPreset " + position + " EQ IS NULL");
    }
  }

  public static short loadEqPreset(Context context) {
    SharedPreferences settings = context.getSharedPreferences("prf", Context.MODE_PRIVATE);
    return (short) settings.getInt("eq", 0);
  }

  public static String getDurationText() {
    // ":" is returned when no player exists; otherwise the duration in ms becomes whole seconds,
    // for example 185000 ms gives 185 and "3:05".
    String durationText = ":";
    if (mediaPlayer != null) {

      int seconds = mediaPlayer.getDuration();
      if (seconds < 0) {
        seconds = 0;
      }
      seconds = seconds / 1000;
      durationText = formatTime(seconds);
    }
    return durationText;
  }

  public static String getCurrentTimeText() {
    String durationText = ":";
    if (mediaPlayer != null) {
      int seconds = mediaPlayer.getCurrentPosition();
      if (seconds < 0) {
        seconds = 0;
      }
      seconds = seconds / 1000;
      durationText = formatTime(seconds);
    }
    return durationText;

  }

  /**
   * Takes whole seconds; 125 gives "2:05", and minutes are taken modulo 60 with no hour field
   * printed.
   */
  public static String formatTime(long seconds) {
    long secondsToDisplay = seconds % 60;
    seconds = seconds / 60;

    long minutes = seconds % 60;

    return String.format("%01d:%02d", minutes, secondsToDisplay);
  }

  /**
   * Preset names need an Equalizer bound to a session, so when none exists a temporary one is
   * built on mediaPlayer's session and released afterwards; a player created here stays in
   * mediaPlayer. Exceptions are swallowed and the names read so far, possibly none, are returned.
   */
  public static List<String> getEqNames() {
    Log.i("TAG", "StaticMediaPlayer.getEQNames");
    List<String> titles = new ArrayList<>();
    try {
      if (mediaPlayer == null) {
        mediaPlayer = new MediaPlayer();
      }

      boolean useTempEq = false;
      if (equalizer == null) {
        equalizer = new Equalizer(0, mediaPlayer.getAudioSessionId());
        useTempEq = true;
      }

      for (short i = 0; i < equalizer.getNumberOfPresets(); i++) {
        titles.add(equalizer.getPresetName(i));
      }

      if (useTempEq) {
        equalizer.release();
        equalizer = null;
      }

    } catch (Exception e) {
    }
    return titles;
  }

  /**
   * Posts the track, which may be null, as the obj of a new Message; nothing is sent while
   * MusicService.handler is null.
   */
  static void updateSong(Track track) {
    if (MusicService.handler != null) {
      Message message = new Message();
      message.obj = track;
      MusicService.handler.sendMessage(message);
    }
  }

  /**
   * Nothing changes unless focus is granted, and a null track returns only after focus was already
   * taken.
   */
  public static void play(Track track, Context context, String from) {
    int focusRequest = requestAudioFocus(context);
    if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      if (track == null) {
        return;
      }
      currentSong = track;
      stop();
      track.load(context);

      Log.i("TAG", "StaticMediaPlayer.play from" + from);
      try {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(track.getPath());
        // The equalizer sits on the new player's session and gets the saved preset before prepare
        // and start.
        equalizer = new Equalizer(0, mediaPlayer.getAudioSessionId());
        short eq = loadEqPreset(context);
        equalizer.usePreset(eq);
        equalizer.setEnabled(true);
        mediaPlayer.prepare();
        mediaPlayer.start();
        initMediaSession(context);
        updateSong(track);
        startProgressTimer();
        MusicService.setCompletionListener(context);
      } catch (Exception e) {
        Log.e("TAG", "StaticMediaPlayer " + track.getPath(), e);
        StaticMediaPlayer.stop();
      }
      MusicService.updateNotification();
    }
  }
}
