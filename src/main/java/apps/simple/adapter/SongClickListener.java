/*
 * Handles a tap on a song row: marks only the tapped track selected, hands the whole list to
 * MusicService.startPlay, starts the foreground service when it is not running, and shows the
 * track in MainActivity.
 */
package apps.simple.adapter;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import apps.simple.MusicService;
import apps.simple.activity.MainActivity;
import apps.simple.model.Track;

class SongClickListener implements View.OnClickListener{
  final SongAdapter.SongViewHolder holder;
  final int position;

  SongClickListener(SongAdapter.SongViewHolder holder, int position){
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Every track is cleared first so exactly one is selected when startPlay receives the list.
    for (Track track : holder.adapter.songs){
      track.setSelected(false);
    }

    holder.adapter.songs.get(position).setSelected(true);
    MusicService.startPlay(holder.adapter.songs, holder.adapter.context, "adapter");
    if (!MusicService.isServiceRunning(holder.adapter.context)) {
      Intent serviceIntent = new Intent(holder.adapter.context, MusicService.class);
      serviceIntent.putExtra("inputExtra", "Foreground Service Example in Android");
      ContextCompat.startForegroundService(holder.adapter.context, serviceIntent);
    }
    ((MainActivity)holder.adapter.activity).showSong(holder.adapter.songs.get(position));
  }
}
