/*
 * Toggles the favorite flag of the current track, looked up by the path of
 * StaticMediaPlayer.currentSong, then redraws the notification so the favorite icon matches the
 * new state.
 */
package apps.simple;

import apps.simple.utils.TrackMenus;

class FavoriteTask implements Runnable {
    final NotificationIntentService service;

    FavoriteTask(NotificationIntentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        String path = StaticMediaPlayer.currentSong.getPath();
        TrackMenus.setFavorite(path, !TrackMenus.isFavorite(service.getBaseContext(), path),
                service.getBaseContext());
        MusicService.updateNotification();
    }
}
