/*
 * Runnable posted for the notification's next button; it advances the selection with getNextSong
 * and plays the result.
 */
package apps.simple;

class NextTask implements Runnable {
    final NotificationIntentService service;

    NextTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        StaticMediaPlayer.play(MusicService.getNextSong(), service.getBaseContext(), "handler");
    }
}
