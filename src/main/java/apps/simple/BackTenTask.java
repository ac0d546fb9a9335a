/*
 * Runnable posted by NotificationIntentService for the back10 button; it calls
 * StaticMediaPlayer.rewind.
 */
package apps.simple;

class BackTenTask implements Runnable {
    final NotificationIntentService service;

    BackTenTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        StaticMediaPlayer.rewind();
    }
}
