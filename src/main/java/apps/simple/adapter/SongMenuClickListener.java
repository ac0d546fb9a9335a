/*
 * Opens the track menu for one row's track through TrackMenus, passing the adapter's context, its
 * activity as a ThemedActivity and a TrackRemoveHandler built from this listener.
 */
package apps.simple.adapter;

import android.view.View;

import apps.simple.model.Track;
import apps.simple.utils.TrackMenus;

import essential.apps.commons.activity.ThemedActivity;

class SongMenuClickListener implements View.OnClickListener {
  final SongAdapter.SongViewHolder holder;
  final Track track;

  SongMenuClickListener(SongAdapter.SongViewHolder holder, Track track){
    this.holder = holder;
    this.track = track;
  }

  @Override
  public void onClick(View view) {
    TrackMenus.showTrackMenu(view, holder.adapter.context,
        track, (ThemedActivity) holder.adapter.activity, new TrackRemoveHandler(this));
  }
}
