/*
 * Lists folders in a RecyclerView, each folder given as a list of Tracks: a row shows the parent
 * directory name of the folder's first track and its song count. Tapping a row sends a Message
 * carrying the row position, through FolderItemClickListener, to the Handler passed to the
 * constructor.
 */
package apps.simple.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import ea.music.player.R;

import essential.apps.commons.activity.ThemedActivity;

import java.util.List;

import app.res.PreferenceHelper;
import apps.simple.model.Track;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
  /**
   * activity must be a ThemedActivity, since each new row casts it to theme its views.
   */
  public FolderAdapter(Context context, Activity activity, Handler handler) {
    this.context = context;
    this.activity = activity;
    this.handler = handler;
  }
  private List<List<Track>> folders;
  private Context context;
  private Activity activity;
  Handler handler;

  /**
   * Only swaps the list; the adapter does not notify RecyclerView of the change itself.
   */
  public void setFolders(List<List<Track>> folders){
    this.folders = folders;
  }

  @Override
  public int getItemCount() {
    return folders == null ? 0 : folders.size();
  }

  @Override
  public void onBindViewHolder(FolderViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folders, parent, false);
    return new FolderViewHolder(view);
  }

  public class FolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    // Owning adapter, reachable from the click listener.
    final FolderAdapter adapter = FolderAdapter.this;
    private TextView briefText;
    private TextView titleText;
    private View layoutParent;
    private CircularImageView coverImage;
    private View separator;

    public FolderViewHolder(View itemView) {
      super(itemView);
      briefText = itemView.findViewById(R.id.brief);
      titleText = itemView.findViewById(R.id.title);
      layoutParent = itemView.findViewById(R.id.lyt_parent);
      coverImage = itemView.findViewById(R.id.image);
      separator = itemView.findViewById(R.id.separator);
      ((ThemedActivity)FolderAdapter.this.activity).themeViews(new int[] {
          R.id.file_placeholder,
          R.id.lyt_parent,
          R.id.title,
          R.id.brief
      }, itemView);
    }

    public void bind(int position) {
      briefText.setText(folders.get(position).size() + " " + context.getString(R.string.songs));
      // An empty folder list or a file with no parent directory throws here, and the row then
      // shows "?".
      try {
        titleText.setText(folders.get(position).get(0).getFile().getParentFile().getName());
      } catch (Exception e) {
        titleText.setText("?");
      }

      // A theme value of 10 dims the separator to 25% opacity; any other value keeps it opaque.
      boolean themeDark = PreferenceHelper.getTheme(context) == 10;
      if (themeDark){
        separator.setAlpha( 0.25f );
      } else {
        separator.setAlpha( 1f );
      }

      // A new listener is set on each bind, so the captured position matches the row's current
      // position.
      layoutParent.setOnClickListener(new FolderItemClickListener(this, position));
    }

    @Override
    public void onClick(View view) {
    }
  }
}
