/*
 * Handles the system's becoming-noisy broadcast by pausing the player the whole app shares, and
 * ignores any other action it is handed.
 */
package apps.simple;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

/**
 * Pauses playback when the audio is about to become noisy, for example when headphones are pulled.
 */
final class NoisyReceiver extends BroadcastReceiver {
    final MusicService service;

    NoisyReceiver(MusicService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            Log.i("TAG", "NoisyReceiver: becoming noisy");
            // Pauses through the static StaticMediaPlayer rather than the held service, so the
            // pause reaches the one shared player whatever instance of the service is current.
            StaticMediaPlayer.pause();
        }
    }
}
