/*
 * Runnable posted by NotificationIntentService for the back button; it steps to the previous track
 * through MusicService.
 */
package apps.simple;

class BackTask implements Runnable {
    final NotificationIntentService service;

    BackTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        MusicService.playPrevious(service.getApplicationContext());
    }
}
