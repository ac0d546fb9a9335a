/*
 * Updates the list after a track is removed, reaching the holder and its adapter through the
 * SongMenuClickListener it keeps.
 */
package apps.simple.adapter;

import android.os.Handler;
import android.os.Message;

/**
 * Any message removes the menu's track from the adapter list and redraws every row.
 */
class TrackRemoveHandler extends Handler {
  TrackRemoveHandler(SongMenuClickListener listener){
    this.listener = listener;
  }
  final SongMenuClickListener listener;
  @Override
  public void handleMessage(Message inputMessage) {
    // List.remove drops only the first equal entry, and leaves the list unchanged when the track
    // is absent.
    listener.holder.adapter.songs.remove(listener.track);
    listener.holder.adapter.notifyDataSetChanged();
  }
}
