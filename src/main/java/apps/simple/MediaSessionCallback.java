/*
 * Maps media session transport controls to the static player: play, pause, skip to next and skip
 * to previous go to StaticMediaPlayer or MusicService. Headset hook presses are handled in
 * onMediaButtonEvent: a single press starts StaticMediaPlayer's play/pause timer, and a second
 * quick press cancels that timer and skips ahead.
 */
package apps.simple;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.util.Log;
import android.view.KeyEvent;

import java.util.Date;

final class MediaSessionCallback extends MediaSession.Callback {
    final Context context;

    MediaSessionCallback(Context context) {
        this.context = context;
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        // Only ACTION_DOWN is acted on, so each press counts once even though the key's up event
        // is delivered as well.
        KeyEvent ke = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (ke != null) {
            if (ke.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = ke.getKeyCode();
                Log.i("TAG", "event_onMediaButtonEvent " + ke);
                if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
                    // a second headset press within 750 ms skips to the next song
                    long now = new Date().getTime();
                    // Example: presses at t=1000 and t=1500 are 500 ms apart, so the pending timer
                    // is cancelled and playNext runs; a second press at t=2000 would instead store
                    // 2000 and start a new timer. lastMediaButtonTime is not updated on a skip, so
                    // a third press at t=1700 is still within 750 ms of 1000 and skips again.
                    if (StaticMediaPlayer.lastMediaButtonTime != null &&
                            (now - StaticMediaPlayer.lastMediaButtonTime < 750)) {
                        if (StaticMediaPlayer.playPauseTimer != null)
                            StaticMediaPlayer.playPauseTimer.cancel();
                        MusicService.playNext(context);
                    } else {
                        StaticMediaPlayer.lastMediaButtonTime = now;
                        StaticMediaPlayer.startPlayPauseTimer(context);
                    }
                }
            }
        }
        // The event is passed on to the base class in every case, including headset presses
        // already handled above.
        return super.onMediaButtonEvent(mediaButtonEvent);
    }

    @Override
    public void onPause() {
        // A pause request toggles instead of only pausing, so it resumes playback when the player
        // is already paused.
        if (StaticMediaPlayer.isPlaying())
            StaticMediaPlayer.pause();
        else
            StaticMediaPlayer.unpause(context);
        super.onPause();
    }

    @Override
    public void onPlay() {
        // A play request while already playing is ignored.
        if (!StaticMediaPlayer.isPlaying())
            StaticMediaPlayer.unpause(context);
        super.onPlay();
    }

    @Override
    public void onSkipToNext() {
        Log.i("TAG", "event_onSkipToNext");
        MusicService.playNext(context);
        super.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        MusicService.playPrevious(context);
        super.onSkipToPrevious();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
