/*
 * Background thread started for each row bind: reads the album name and the embedded cover of one
 * track, decodes the cover at 75 by 75, then hands both to SongMetadataUpdater on the UI thread,
 * since views may only be changed there.
 */
package apps.simple.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import apps.simple.model.Track;
import apps.simple.utils.BitmapUtils;
import apps.simple.utils.TrackMenus;

class MetadataLoaderThread extends Thread{

  final SongAdapter.SongViewHolder holder;
  final Track track;
  MetadataLoaderThread(SongAdapter.SongViewHolder holder, Track track){
    this.holder = holder;
    this.track = track;
  }
  @Override
  public void run() {
    final String albumName = TrackMenus.getAlbumName(track, holder.adapter.context);
    final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    try {
      retriever.setDataSource(track.getPath());
    } catch (Exception e) {
      Log.e("TAG", e.toString(),e);
    }

    byte[] albumBytes = retriever.getEmbeddedPicture();
    try {
      retriever.release();
    } catch (Exception e) {
      Log.e("TAG", e.toString(),e);
    }
    Bitmap albumArt = null;

    // A track without embedded art leaves albumArt null, and that null is passed on to the
    // updater.
    if(albumBytes != null){
      albumArt = BitmapUtils.decodeSampledBitmap(
          albumBytes,
          75,
          75);
    }

    holder.adapter.activity.runOnUiThread(new SongMetadataUpdater(this, albumName, albumArt));
  }
}
