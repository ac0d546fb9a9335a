package apps.simple.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.simple.activity.BaseActivity;
import apps.simple.adapter.SongAdapter;
import apps.simple.model.Track;
import apps.simple.utils.MediaLibrary;

import ea.music.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only the tracks flagged as checked, rebuilt on request through a static handler.
 */
public class ScrollDemoFragment extends Fragment {
    private static BaseActivity host;
    private static Handler handler;
    private SongAdapter adapter;
    private RecyclerView recyclerView;

    void setupRecycler(View view) {
        RecyclerView recyclerView = this.recyclerView = (RecyclerView) view.findViewById(R.id.main_list);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        SongAdapter adapter = this.adapter;
        if (adapter == null) {
            this.adapter = new SongAdapter(this.getContext(), ScrollDemoFragment.host);
        }
        else {
            adapter.setContext(this.getContext());
            this.adapter.notifyDataSetChanged();
        }
        Context context = this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Filtered against MediaLibrary.tracks on every setup, so a reload picks up newly checked
        // or unchecked tracks.
        this.adapter.setSongs(this.filterChecked(this.getContext()));
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Does nothing until onCreateView has created the handler; after that it rebuilds the most
     * recently created view.
     */
    public static void requestReload() {
        if (ScrollDemoFragment.handler != null) {
            Handler h = ScrollDemoFragment.handler;
            h.sendEmptyMessage(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static ScrollDemoFragment newInstance(BaseActivity baseActivity) {
        final ScrollDemoFragment scrollDemoFragment = new ScrollDemoFragment();
        ScrollDemoFragment.host = baseActivity;
        return scrollDemoFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.scroll_demo, viewGroup, false);
        ScrollDemoFragment.host.themeViews(new int[] { R.id.swipe_refresh_layout, R.id.fragment_content }, inflate);
        // Static, so only the latest created view receives reload requests.
        ScrollDemoFragment.handler = new ScrollDemoHandler(this, inflate);
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new ScrollDemoRefreshListener(this, swipeRefreshLayout));
        this.setupRecycler(inflate);
        return inflate;
    }

    // a track is checked when its path is flagged in the "prf" preferences
    private boolean isChecked(Context context, Track track) {
        if (context != null) {
            // A track with no stored flag counts as unchecked.
            return context.getSharedPreferences("prf", 0).getBoolean(track.getPath(), false);
        }
        // With a null context every track is unchecked, which gives an empty list.
        return false;
    }

    private List<Track> filterChecked(final Context context) {
        final ArrayList<Track> list = new ArrayList<>();
        // A null track list yields an empty list.
        if (MediaLibrary.tracks != null) {
            for (Track file : MediaLibrary.tracks) {
                if (this.isChecked(context, file)) {
                    list.add(file);
                }
            }
        }
        return list;
    }
}
