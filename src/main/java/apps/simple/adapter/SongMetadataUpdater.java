/*
 * Runs on the UI thread with a loader's results: puts the album name in the row's brief text and
 * has Glide load the bitmap at 75 by 75 into the cover image, with GlideLoadListener switching the
 * placeholder; any exception from Glide is logged.
 */
package apps.simple.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

class SongMetadataUpdater implements Runnable{
  final MetadataLoaderThread loader;
  final Bitmap cover;
  final String albumName;
  SongMetadataUpdater(MetadataLoaderThread loader, String albumName, Bitmap cover){
    this.loader = loader;
    this.albumName = albumName;
    this.cover = cover;
  }
  @Override
  public void run() {
    loader.holder.briefText.setText(albumName);
    try {
      RequestBuilder<Drawable> requestBuilder = Glide.with(loader.holder.adapter.context).load(cover);
      requestBuilder.listener(new GlideLoadListener(this));
      requestBuilder.apply(new RequestOptions().override(75, 75)).into(loader.holder.coverImage);
    } catch (Exception e){
      Log.e("TAG", e.toString(),e);
    }
  }
}
