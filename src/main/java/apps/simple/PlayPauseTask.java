/*
 * Runnable posted for the notification's pause button; it toggles playback, pausing while
 * StaticMediaPlayer is playing and otherwise resuming with the service's base context.
 */
package apps.simple;

class PlayPauseTask implements Runnable {
    final NotificationIntentService service;

    PlayPauseTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (StaticMediaPlayer.isPlaying())
            StaticMediaPlayer.pause();
        else
            StaticMediaPlayer.unpause(service.getBaseContext());
    }
}
