/*
 * Reacts to audio focus changes by recording the new focus state on StaticMediaPlayer and, while
 * MusicService is running, pausing on loss or resuming on gain.
 */
package apps.simple;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final Context context;

    AudioFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The state is stored before the running check, so it stays current even when no playback
        // action follows. Focus codes other than the three handled below, such as ducking, are
        // only recorded.
        StaticMediaPlayer.audioFocusState = focusChange;
        if (MusicService.isServiceRunning(context)) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                Log.i("TAG", "AUDIOFOCUS_LOSS_TRANSIENT");
                StaticMediaPlayer.pause();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                Log.i("TAG", "AUDIOFOCUS_GAIN");
                StaticMediaPlayer.unpause(context);
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                Log.i("TAG", "AUDIOFOCUS_LOSS");
                StaticMediaPlayer.pause();
            }
        }
    }
}
