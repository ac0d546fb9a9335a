/*
 * Shows every track in MediaLibrary.tracks in a scrolling list inside a pull-to-refresh layout.
 * onCreateView inflates the view, themes it through the static host that newInstance sets, hooks
 * up ReloadRefreshListener and calls setupRecycler. A refresh calls reloadAdapter to read the
 * track list again. The adapter outlives the view, so a recreated view reuses it.
 */
package apps.simple.fragment;

import android.os.Bundle;
import android.util.Log;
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
import apps.simple.utils.MediaLibrary;

import ea.music.player.R;

public class MainListFragment extends Fragment {
    /**
     * Static: newInstance sets it, and the latest call wins for all instances. It must be set
     * before onCreateView runs.
     */
    private static BaseActivity host;
    private SongAdapter adapter;
    private RecyclerView recyclerView;

    private void setupRecycler(View view) {
        RecyclerView recyclerView = this.recyclerView = view.findViewById(R.id.main_list);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first call creates the adapter; later calls reuse the same adapter and only point
        // it at the current context. Each call gives the list view a layout manager, since the
        // view may be new.
        if (this.adapter == null) {
            this.adapter = new SongAdapter(this.getContext(), host);
        }
        else {
            this.adapter.setContext(this.getContext());
            this.adapter.notifyDataSetChanged();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Passes the current track list each time the view is set up.
        this.adapter.setSongs(MediaLibrary.tracks);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Reads MediaLibrary.tracks into the existing adapter again. Before setupRecycler has run
     * there is no adapter, so the method only logs.
     */
    public void reloadAdapter() {
        if (this.adapter != null) {
            Log.i("TAG", "reloadAdapter updated " + MediaLibrary.tracks);
            this.adapter.setSongs(MediaLibrary.tracks);
            this.adapter.notifyDataSetChanged();
        }
        else {
            Log.i("TAG", "reloadAdapter is null");
        }
    }

    /**
     * Halts any fling or nested scroll in progress. It does nothing before the view exists.
     */
    public void stopScrolling() {
        if (this.recyclerView != null) {
            this.recyclerView.stopNestedScroll();
            this.recyclerView.stopScroll();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.scroll_demo, viewGroup, false);
        MainListFragment.host.themeViews(new int[] { R.id.swipe_refresh_layout, R.id.fragment_content }, inflate);
        final SwipeRefreshLayout swipeRefreshLayout = inflate.findViewById(R.id.swipe_refresh_layout);
        // The listener holds this layout so it can stop the spinner after the reload.
        swipeRefreshLayout.setOnRefreshListener(new ReloadRefreshListener(this, swipeRefreshLayout));
        this.setupRecycler(inflate);
        return inflate;
    }

    public static MainListFragment newInstance(BaseActivity baseActivity) {
        MainListFragment mainListFragment = new MainListFragment();
        host = baseActivity;
        return mainListFragment;
    }
}
