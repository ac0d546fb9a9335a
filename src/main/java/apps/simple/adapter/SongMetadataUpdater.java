package apps.simple.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.l;

/**
 * Posted through runOnUiThread because it writes views. cover is null when the file has no
 * embedded picture. Exceptions are only logged.
 */
class SongMetadataUpdater implements Runnable{
  final MetadataLoaderThread loader;
  final Bitmap cover;
  final String title;
  SongMetadataUpdater(MetadataLoaderThread loader, String title, Bitmap cover){
    this.loader = loader;
    this.title = title;
    this.cover = cover;
  }
  @Override
  public void run() {
    loader.holder.briefText.setText(title);
    try {
      l<Drawable> requestBuilder = com.bumptech.glide.b_2.b(loader.holder.adapter.context).a(cover);
      requestBuilder.a(new GlideLoadListener(this));
      // 75 x 75 matches the size used when the picture is decoded.
      requestBuilder.a(new com.bumptech.glide.f.f().a(75, 75)).a(loader.holder.coverImage);
    } catch (Exception e){
      Log.e("TAG", e.toString(),e);
    }
  }
}
