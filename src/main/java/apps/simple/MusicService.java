/*
 * Runs playback as a foreground service and keeps a track list in which the selected flag, not an
 * index, marks the current song. Callers hand in a list with startPlay; once started, the service
 * plays the selected track and shows a custom notification whose buttons send actions to
 * NotificationIntentService. playNext, playPrevious and reshuffleFrom move that flag within either
 * the plain or the shuffled list, chosen by shuffleMode, and updateNotification redraws the views
 * from the resulting state.
 */
package apps.simple;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import apps.simple.activity.MainActivity;
import apps.simple.model.Track;
import apps.simple.utils.TrackMenus;

import ea.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Foreground playback service. State is static so tasks, listeners and session callbacks reach it
 * without binding. runningService is set by onStartCommand and cleared in onDestroy.
 */
public class MusicService extends Service {

    /**
     * Set in createNotificationChannel, which runs before notificationBuilder is created, so it is
     * non-null whenever the builder is, and updateNotification relies on that.
     */
    private static NotificationManager notificationManager;
    /**
     * Collapsed and expanded notification layouts, created anew in each onStartCommand;
     * updateNotificationViews does nothing while either is null.
     */
    private static RemoteViews smallNotification;
    private static RemoteViews fullNotification;
    /**
     * Built in onStartCommand; until then it is null and updateNotification does nothing.
     */
    private static androidx.core.app.NotificationCompat.Builder notificationBuilder;
    private static Service runningService;

    public static Handler handler;

    /**
     * The list given to startPlay. Moving through it means clearing the selected flag on one track
     * and setting it on another.
     */
    private static List<Track> songs;

    /**
     * Built only by reshuffleFrom and holding the same Track objects as songs, so selection flags
     * changed through either list show in both. It stays null until the first reshuffle, and
     * shuffle mode then finds no next or previous track.
     */
    private static List<Track> shuffledSongs;

    /**
     * Picks which list getNextSong and getPreviousSong walk; getSongToPlay searches songs in
     * either mode.
     */
    public static boolean shuffleMode = false;

    /**
     * Registered for ACTION_AUDIO_BECOMING_NOISY in onStartCommand and unregistered in onDestroy.
     */
    BroadcastReceiver noisyReceiver = new NoisyReceiver(this);


    @Override
    public IBinder onBind(Intent intent) {
        Log.i("TAG", "MusicService.onBind");

        // Binding is refused; the shown callers reach the service through its static members.
        return null;
    }

    @Override
    public void onCreate() {
        Log.i("TAG", "MusicService.onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            Log.i("TAG", "MusicService.destroy");
            // Playback is stopped before runningService is cleared and the player released.
            StaticMediaPlayer.stop();
            runningService = null;
            StaticMediaPlayer.releaseAll();
            // The try block swallows any exception, such as unregisterReceiver rejecting a
            // receiver that is not registered, so stopForeground and super.onDestroy still run.
            if (noisyReceiver != null)
                unregisterReceiver(noisyReceiver);
        } catch (Exception ignored) {

        }
        // Passing true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("TAG", "MusicService.onStartCommand");
        // Must be set before getSongToPlay, which returns null while runningService is null.
        runningService = this;

        // On Android O and later the channel must exist before a notification is posted with its
        // id.
        createNotificationChannel();

        Intent notificationIntent = new Intent(this, MainActivity.class);


        // Tapping the body of the notification opens MainActivity.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, notificationIntent, 0);

        smallNotification = new RemoteViews(getPackageName(), R.layout.small_not);
        fullNotification = new RemoteViews(getPackageName(), R.layout.full_not);

        // With no list or no selected track, the service still goes foreground with blank layouts
        // and starts no track.
        Track track = getSongToPlay("on start command");
        if (songs != null && track != null) {
            StaticMediaPlayer.play(track, getApplicationContext(), "service");
            smallNotification.setTextViewText(R.id.title, track.getName());
            smallNotification.setTextViewText(R.id.description,
                    TrackMenus.getAlbumName(track, getApplicationContext()));

            fullNotification.setTextViewText(R.id.title, track.getName());
            fullNotification.setTextViewText(R.id.description,
                    TrackMenus.getAlbumName(track, getApplicationContext()));
            // Fills in icons and button intents; it reads runningService, which is set above.
            updateNotificationViews();
        }

        // The channel id must match the one created in createNotificationChannel.
        notificationBuilder = new androidx.core.app.NotificationCompat.Builder(this, "ForegroundServiceChannel");
        notificationBuilder.setCustomContentView(smallNotification);
        notificationBuilder.setCustomBigContentView(fullNotification);
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setSmallIcon(R.drawable.service_icon_new);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle());

        Notification notification = notificationBuilder.build();

        registerNoisyReceiver();


        // updateNotification posts under the same id 101, so later refreshes replace this
        // notification instead of adding a second one.
        startForeground(101, notification);

        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return Service.START_NOT_STICKY;
    }

    private void registerNoisyReceiver() {
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(noisyReceiver, intentFilter);
    }

    /**
     * Refreshes text, theme icons and button intents on both views. Needs runningService and
     * StaticMediaPlayer.currentSong to be set. Any exception is logged, and the remaining steps
     * are skipped.
     */
    private static void updateNotificationViews() {
        try {


            if (smallNotification == null || fullNotification == null) {
                return;
            }

            // Titles come from the selected track in songs; when nothing is selected, the text
            // already in the views stays.
            Track song = getSongToPlay("set not status");
            if (song != null) {
                smallNotification.setTextViewText(R.id.title, song.getName());
                smallNotification.setTextViewText(R.id.description,
                        TrackMenus.getAlbumName(song, runningService.getApplicationContext()));

                fullNotification.setTextViewText(R.id.title, song.getName());
                fullNotification.setTextViewText(R.id.description,
                        TrackMenus.getAlbumName(song, runningService.getApplicationContext()));

            }

            // uiMode packs several fields. Masking with UI_MODE_NIGHT_MASK isolates the night
            // bits, which equal UI_MODE_NIGHT_YES only in dark theme; that case uses the _write
            // icons and the other branch uses the _black set.
            if ((runningService.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                smallNotification.setImageViewResource(R.id.image_back,
                        R.drawable.back_write);
                smallNotification.setImageViewResource(R.id.image_next,
                        R.drawable.next_write);

                fullNotification.setImageViewResource(R.id.image_back,
                        R.drawable.back_write);
                fullNotification.setImageViewResource(R.id.image_next,
                        R.drawable.next_write);

                fullNotification.setImageViewResource(R.id.image_go_10,
                        R.drawable.go_10_write);
                fullNotification.setImageViewResource(R.id.image_back_10,
                        R.drawable.back_10_write);

                // The centre button shows the action a tap would take: the play icon while paused,
                // the pause icon while playing.
                if (!StaticMediaPlayer.isPlaying()) {
                    smallNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.play_write);
                    fullNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.play_write);
                } else {
                    smallNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.pause_write);
                    fullNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.pause_write);
                }
                smallNotification.setImageViewResource(R.id.image_close,
                        R.drawable.cross_write);

                fullNotification.setImageViewResource(R.id.image_close,
                        R.drawable.cross_write);

                if (TrackMenus.isFavorite(runningService.getApplicationContext(),
                        StaticMediaPlayer.currentSong.getPath()))
                    fullNotification.setImageViewResource(R.id.image_fav, R.drawable.fav_write);
                else
                    fullNotification.setImageViewResource(R.id.image_fav, R.drawable.no_fav_write);


            } else {

                smallNotification.setImageViewResource(R.id.image_back,
                        R.drawable.back_black);
                fullNotification.setImageViewResource(R.id.image_back,
                        R.drawable.back_black);

                fullNotification.setImageViewResource(R.id.image_go_10,
                        R.drawable.go_10_black);
                fullNotification.setImageViewResource(R.id.image_back_10,
                        R.drawable.back_10_black);
                smallNotification.setImageViewResource(R.id.image_next,
                        R.drawable.next_black);

                fullNotification.setImageViewResource(R.id.image_next,
                        R.drawable.next_black);

                if (!StaticMediaPlayer.isPlaying()) {
                    smallNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.play_black);
                    fullNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.play_black);
                } else {
                    smallNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.pause_black);
                    fullNotification.setImageViewResource(R.id.image_pause,
                            R.drawable.pause_black);
                }
                smallNotification.setImageViewResource(R.id.image_close,
                        R.drawable.cross_black);
                fullNotification.setImageViewResource(R.id.image_close,
                        R.drawable.cross_black);

                if (TrackMenus.isFavorite(runningService.getApplicationContext(),
                        StaticMediaPlayer.currentSong.getPath()))
                    fullNotification.setImageViewResource(R.id.image_fav, R.drawable.fav_black);
                else
                    fullNotification.setImageViewResource(R.id.image_fav, R.drawable.no_fav_black);


            }

            // Every button gets a PendingIntent to NotificationIntentService with request code 1.
            // Because the intents differ in action, each counts as a distinct PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes an existing one in place.
            Intent back = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            back.setAction("back");
            smallNotification.setOnClickPendingIntent(R.id.image_back,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, back, PendingIntent.FLAG_UPDATE_CURRENT));
            fullNotification.setOnClickPendingIntent(R.id.image_back,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, back, PendingIntent.FLAG_UPDATE_CURRENT));



            Intent next = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            next.setAction("next");
            smallNotification.setOnClickPendingIntent(R.id.image_next,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, next, PendingIntent.FLAG_UPDATE_CURRENT));
            fullNotification.setOnClickPendingIntent(R.id.image_next,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, next, PendingIntent.FLAG_UPDATE_CURRENT));

            Intent pause = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            pause.setAction("pause");
            smallNotification.setOnClickPendingIntent(R.id.image_pause,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, pause, PendingIntent.FLAG_UPDATE_CURRENT));
            fullNotification.setOnClickPendingIntent(R.id.image_pause,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, pause, PendingIntent.FLAG_UPDATE_CURRENT));


            Intent close = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            close.setAction("close");
            smallNotification.setOnClickPendingIntent(R.id.image_close,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, close, PendingIntent.FLAG_UPDATE_CURRENT));
            fullNotification.setOnClickPendingIntent(R.id.image_close,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, close, PendingIntent.FLAG_UPDATE_CURRENT));

            // The go10, back10 and fav intents are attached only to fullNotification, matching the
            // icons set above on that view alone.
            Intent go10 = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            go10.setAction("go10");
            fullNotification.setOnClickPendingIntent(R.id.image_go_10,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, go10, PendingIntent.FLAG_UPDATE_CURRENT));

            Intent back10 = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            back10.setAction("back10");
            fullNotification.setOnClickPendingIntent(R.id.image_back_10,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, back10, PendingIntent.FLAG_UPDATE_CURRENT));

            Intent favorite = new Intent(runningService.getApplicationContext(), NotificationIntentService.class);
            favorite.setAction("fav");
            fullNotification.setOnClickPendingIntent(R.id.image_fav,
                    PendingIntent.getService(runningService.getApplicationContext(), 1, favorite, PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (Exception ex) {
            Log.e("TAG", ex.toString(), ex);
        }

    }

    public static void updateNotification() {
        // After the views are refreshed, the notification is reposted under the foreground id 101
        // so the one on screen is replaced.
        if (notificationBuilder != null) {
            updateNotificationViews();
            notificationManager.notify(101, notificationBuilder.build());
        }
    }

    public static void reshuffleFrom(Track selectedTrack) {
        if (songs == null)
            return;
        // The copy holds the same Track objects, so clearing the flags below also clears them in
        // songs.
        shuffledSongs = new ArrayList<>(songs);
        Collections.shuffle(shuffledSongs);
        for (Track track: shuffledSongs)
            track.setSelected(false);
        // Removes the first entry whose path matches; the selected track is then re-added at the
        // front. Example: songs A, B, C with B selected, shuffled to C, B, A, becomes C, A after
        // removal and B, C, A after insertion. If no path matches, nothing is removed and the list
        // grows by one.
        for (Track track: shuffledSongs) {
            if (track.getPath().equals(selectedTrack.getPath())) {
                shuffledSongs.remove(track);
                break;
            }
        }
        // the selected track is marked and placed at the front of the shuffled list
        selectedTrack.setSelected(true);
        // With a one-track list the removal leaves it empty, so nothing is inserted and the
        // shuffled list stays empty, while the track is still marked selected.
        if (shuffledSongs.size() > 0)
            shuffledSongs.add(0, selectedTrack);
    }

    private void createNotificationChannel() {
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on older versions only the manager is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    "ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // A null sound keeps the channel silent, so notification refreshes play no sound.
            serviceChannel.setSound(null, null);

            notificationManager.createNotificationChannel(serviceChannel);
        }
    }

    public static void startPlay(List<Track> songsToSet, Context context, String from) {
        // The list is stored even when the service is not running, so a later onStartCommand picks
        // up its selected track. songsToSet must be non-null because its size is logged.
        songs = songsToSet;
        Log.i("TAG", "MusicService.startPlay: " + songs.size() + "from: " + from);

        if (runningService != null) {

            // When the service is already up, the selected track plays at once.
            StaticMediaPlayer.play(getSongToPlay("start play"), context, "service 4");
        } else
            Log.i("TAG", "MusicService.startPlay service is null");

    }

    /**
     * Returns the first track in songs whose selected flag is set, regardless of shuffle order. It
     * returns null when the service is not running, no list is set, or nothing is selected.
     */
    private static Track getSongToPlay(String from) {
        Log.i("TAG", "MusicService.getSongToPlay " + (songs != null) + " from" + from);
        if (runningService != null && songs != null) {
            for (Track file : songs) {
                if (file.isSelected()) {
                    Log.i("TAG", "MusicService.getSongToPlay return file");
                    return file;
                }
            }
        }
        Log.i("TAG", "MusicService.getSongToPlay return null");
        return null;
    }


    /**
     * Hooks CompletionListener onto the current MediaPlayer so the end of a track calls playNext.
     * It does nothing while there is no player, and a listener set on one MediaPlayer instance
     * does not carry over to another.
     */
    public static void setCompletionListener(Context context) {
        Log.i("TAG", "MusicService.setCompletion");
        if (StaticMediaPlayer.mediaPlayer != null) {
            StaticMediaPlayer.mediaPlayer.setOnCompletionListener(new CompletionListener(context));
        }
    }

    public static void playNext(Context context) {
        Log.i("TAG", "MusicService.playNext");
        Track song = getNextSong();
        // At the end of the list there is no next song, and nothing is played.
        if (song != null)
            StaticMediaPlayer.play(song, context, "service 3");

    }

    /**
     * Moves the selection one step forward in the list picked by shuffleMode and returns the newly
     * selected track.
     */
    public static Track getNextSong() {
        List<Track> currentSongs = shuffleMode? shuffledSongs : songs;

        if (currentSongs == null)
            return null;
        // index is incremented before the check, so at the selected track it already equals the
        // position of the following one. Example: with three tracks and the second selected, index
        // is 2 and 2 < 3, so the third becomes selected and is returned. With the last selected,
        // index is 3, the flag is cleared and null is returned, leaving no track selected.
        int index = 0;
        for (Track file:currentSongs) {
            index++;
            if (file.isSelected()) {
                file.setSelected(false);

                if (index < currentSongs.size()) {
                    currentSongs.get(index).setSelected(true);
                    return currentSongs.get(index);
                }
                break;
            }
        }
        // Also reached when no track is selected.
        return null;
    }

    public static void playPrevious(Context context) {
        Track song = getPreviousSong();

        if (song != null)
            StaticMediaPlayer.play(song, context, "service 2");
    }

    private static Track getPreviousSong() {
        List<Track> currentSongs = shuffleMode? shuffledSongs : songs;

        if (currentSongs == null) {
            Log.i("TAG", "getBackToPlay return null");
            return null;
        }
        // Here index is incremented after the check, so it equals the selected track's own
        // position and previous is one less. Example: with the second of three selected, index is
        // 1 and previous is 0, so the first track becomes selected. At the first track previous is
        // -1, so the loop stops with the selection unchanged and null is returned.
        int index = 0;
        for (Track file : currentSongs) {
            if (file.isSelected()) {
                int previous = index - 1;
                if (previous >= 0) {
                    file.setSelected(false);
                    currentSongs.get(previous).setSelected(true);
                    Log.i("TAG", "getBackToPlay return ok");
                    return currentSongs.get(previous);
                }
                break;
            }
            index++;
        }
        Log.i("TAG", "getBackToPlay return null");
        return null;
    }


    /**
     * Asks the system rather than reading runningService, so this and isServiceStopped can
     * disagree.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans every service the system reports, since Integer.MAX_VALUE removes the cap, and
        // matches on the fully qualified class name of MusicService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MusicService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True from class load until the first onStartCommand, and again after onDestroy.
     */
    public static boolean isServiceStopped() {
        return runningService == null;
    }

}
