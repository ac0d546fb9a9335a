/*
 * Runnable posted for the notification's close button; it stops MusicService, whose onDestroy then
 * stops playback, releases the player and removes the notification.
 */
package apps.simple;

import android.content.Intent;

class StopServiceTask implements Runnable {
    final NotificationIntentService service;

    StopServiceTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        Intent myService = new Intent(service.getBaseContext(), MusicService.class);
        service.stopService(myService);
    }
}
