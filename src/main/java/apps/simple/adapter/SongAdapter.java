/*
 * Shows a list of Tracks in a RecyclerView, one row per track with its title, album name, cover
 * and a menu button. Binding a row sets its text and listeners at once and starts a
 * MetadataLoaderThread that fills in the album name and cover later on the UI thread. The fields
 * are package-visible so the listener, loader and updater classes reach them through each holder's
 * adapter field.
 */
package apps.simple.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import ea.music.player.R;

import essential.apps.commons.activity.ThemedActivity;

import java.util.List;

import app.res.PreferenceHelper;
import apps.simple.model.Track;

/**
 * The list object is shared with listeners, MusicService.startPlay and TrackRemoveHandler.
 * Removing from it changes these rows.
 */
public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {
  List<Track> songs;
  Context context;
  Activity activity;
  /**
   * activity must be a ThemedActivity for row theming and the menu, and a MainActivity for row
   * clicks, because those classes cast it.
   */
  public SongAdapter(Context context, Activity activity) {
    this.context = context;
    this.activity = activity;
  }

  /**
   * Later binds use the new context, and listeners already attached also read it at click time
   * through the adapter.
   */
  public void setContext(Context context){
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return songs == null ? 0 : songs.size();
  }

  /**
   * Only swaps the list reference; refreshing the view is left to the caller.
   */
  public void setSongs(List<Track> songs){
    this.songs = songs;
  }

  @Override
  public void onBindViewHolder(SongViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_song, parent, false);
    return new SongViewHolder(view);
  }

  public class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    // Owning adapter, reachable from the listener and loader classes.
    final SongAdapter adapter = SongAdapter.this;
    TextView briefText;
    private TextView titleText;
    private View layoutParent;
    CircularImageView coverImage;
    CardView placeholderCard;
    private ImageButton moreButton;
    private View separator;

    public SongViewHolder(View itemView) {
      super(itemView);
      briefText = itemView.findViewById(R.id.brief);
      titleText = itemView.findViewById(R.id.title);
      layoutParent = itemView.findViewById(R.id.lyt_parent);
      coverImage = itemView.findViewById(R.id.image);
      placeholderCard = itemView.findViewById(R.id.file_placeholder);
      moreButton = itemView.findViewById(R.id.more);
      separator = itemView.findViewById(R.id.separator);

      ((ThemedActivity)activity).themeViews(new int[] {
          R.id.file_placeholder,
          R.id.lyt_parent,
          R.id.title,
          R.id.brief
      }, itemView);
    }

    public void bind(int position) {
      // Encoded spaces in the name are shown as spaces, so "My%20Song" becomes "My Song".
      titleText.setText(songs.get(position).getName().replace("%20", " "));
      boolean themeDark = PreferenceHelper.getTheme(context) == 10;
      if (themeDark){
        separator.setAlpha( 0.25f );
      } else {
        separator.setAlpha( 1f );
      }

      layoutParent.setOnClickListener(new SongClickListener(this, position));

      final Track track = songs.get(position);
      moreButton.setOnClickListener(new SongMenuClickListener(this, track));

      // A new thread starts on every bind, including when a recycled holder is bound again.
      new MetadataLoaderThread(this, track).start();
    }

    @Override
    public void onClick(View view) {
    }
  }
}
