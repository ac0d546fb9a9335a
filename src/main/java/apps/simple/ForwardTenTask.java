/*
 * Runnable posted by NotificationIntentService for the go10 button; it calls
 * StaticMediaPlayer.fastForward.
 */
package apps.simple;

class ForwardTenTask implements Runnable {
    final NotificationIntentService service;

    ForwardTenTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        StaticMediaPlayer.fastForward();
    }
}
