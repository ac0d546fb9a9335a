/*
 * MediaPlayer completion callback installed by MusicService.setCompletionListener; when a track
 * ends it advances to the next one through MusicService.playNext with the stored context.
 */
package apps.simple;

import android.content.Context;
import android.media.MediaPlayer;

final class CompletionListener implements  MediaPlayer.OnCompletionListener {
        final Context context;
        CompletionListener(Context context) {
            this.context = context;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            MusicService.playNext(context);
        }
    }
