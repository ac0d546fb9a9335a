/*
 * Shows the favourite tracks in a list that can be rebuilt. newInstance stores the host activity
 * in a static field that onCreateView needs for theming. onCreateView then installs a
 * FavoritesHandler, the pull-to-refresh listener and the list. setupRecycler does the filtering
 * and binding, and runs again whenever requestReload's message arrives, reusing one adapter across
 * view rebuilds.
 */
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
import apps.simple.utils.TrackMenus;

import ea.music.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only the tracks marked as favourites, rebuilt on request through a static handler.
 */
public class FavoritesFragment extends Fragment {
    /**
     * Shared by every instance and set only in newInstance. It must be set before onCreateView,
     * which uses it for theming, and the adapter receives it too.
     */
    private static BaseActivity host;
    private static Handler handler;
    /**
     * Kept on the instance, so a recreated view reuses the same adapter instead of building a new
     * one.
     */
    private SongAdapter adapter;
    private RecyclerView recyclerView;

    void setupRecycler(View view) {
        RecyclerView recyclerView = this.recyclerView = view.findViewById(R.id.main_list);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first setup builds the adapter; later setups point it at the current context and
        // redraw its rows.
        if (this.adapter == null) {
            this.adapter = new SongAdapter(this.getContext(), FavoritesFragment.host);
        }
        else {
            this.adapter.setContext(this.getContext());
            this.adapter.notifyDataSetChanged();
        }
        // A fresh layout manager each time, because one manager can be attached to only one
        // RecyclerView and each inflated view brings a new one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Filtered against MediaLibrary.tracks on every setup, so a reload picks up newly added or
        // removed favourites.
        this.adapter.setSongs(this.filterFavorites(this.getContext()));
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Does nothing until onCreateView has created the handler; after that it rebuilds the most
     * recently created view.
     */
    public static void requestReload() {
        if (FavoritesFragment.handler != null) {
            FavoritesFragment.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static FavoritesFragment newInstance(BaseActivity baseActivity) {
        final FavoritesFragment favoritesFragment = new FavoritesFragment();
        FavoritesFragment.host = baseActivity;
        return favoritesFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Not attached to the container here; the fragment manager adds the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.scroll_demo, viewGroup, false);
        FavoritesFragment.host.themeViews(new int[] { R.id.swipe_refresh_layout, R.id.fragment_content }, inflate);
        // Static, so only the latest created view receives reload requests.
        FavoritesFragment.handler = new FavoritesHandler(this, inflate);
        final SwipeRefreshLayout swipeRefreshLayout = inflate.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new FavoritesRefreshListener(this, swipeRefreshLayout));
        this.setupRecycler(inflate);
        return inflate;
    }

    // a track is a favourite as the track menu stores it
    private boolean isFavorite(Context context, Track track) {
        if (context != null) {
            // A track with no stored flag is no favourite.
            return TrackMenus.isFavorite(context, track.getPath());
        }
        // With a null context no track is a favourite, which gives an empty list.
        return false;
    }

    private List<Track> filterFavorites(final Context context) {
        // Builds a new list on each call, in MediaLibrary.tracks order. For tracks A, B, C with
        // only B marked, the result is [B].
        final ArrayList<Track> list = new ArrayList<>();
        // A null track list yields an empty list.
        if (MediaLibrary.tracks != null) {
            for (Track file : MediaLibrary.tracks) {
                if (this.isFavorite(context, file)) {
                    list.add(file);
                }
            }
        }
        return list;
    }
}
