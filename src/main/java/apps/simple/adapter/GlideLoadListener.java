package apps.simple.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.b.B;

/**
 * Toggles the holder's cover image and placeholder card, reached through updater.loader. After
 * either callback exactly one of them is visible.
 */
class GlideLoadListener implements com.bumptech.glide.f.e_2<Drawable> {
  final SongMetadataUpdater updater;
  GlideLoadListener(SongMetadataUpdater updater){
    this.updater = updater;
  }
  // Load failed: show the placeholder instead of the cover.
  @Override
  public boolean a(B e, Object model, com.bumptech.glide.f.a.h<Drawable> target, boolean isFirstResource) {
    updater.loader.holder.coverImage.setVisibility(View.GONE);
    updater.loader.holder.placeholderCard.setVisibility(View.VISIBLE);
    return false;
  }

  // Cover ready: show it and hide the placeholder.
  @Override
  public boolean a(Drawable resource, Object model, com.bumptech.glide.f.a.h<Drawable> target,
                                 com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
    updater.loader.holder.coverImage.setVisibility(View.VISIBLE);
    updater.loader.holder.placeholderCard.setVisibility(View.GONE);
    return false;
  }


}
