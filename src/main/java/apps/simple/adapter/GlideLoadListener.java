/*
 * Glide callback that switches a song row between its cover image and the placeholder card,
 * reaching the row through the updater, its loader thread and the holder.
 */
package apps.simple.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideLoadListener implements RequestListener<Drawable> {
  final SongMetadataUpdater updater;
  GlideLoadListener(SongMetadataUpdater updater){
    this.updater = updater;
  }
  // Load failed: show the placeholder instead of the cover.
  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    updater.loader.holder.coverImage.setVisibility(View.GONE);
    updater.loader.holder.placeholderCard.setVisibility(View.VISIBLE);
    // Returning false lets Glide go on with its usual handling of the failure for the target.
    return false;
  }

  // Cover ready: show it and hide the placeholder.
  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                 DataSource dataSource, boolean isFirstResource) {
    updater.loader.holder.coverImage.setVisibility(View.VISIBLE);
    updater.loader.holder.placeholderCard.setVisibility(View.GONE);
    // Returning false lets Glide still set the drawable on the target itself.
    return false;
  }


}
