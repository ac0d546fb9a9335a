/*
 * Shows the media library's folders in a list and, when one is picked, switches the same
 * RecyclerView to that folder's tracks. setupRecycler builds the folder view and is called from
 * onCreateView or reload. The FolderAdapter gets a ListUpdateHandler, and that handler calls
 * showItems for the chosen folder. folderOpen records which of the two views is showing. Both
 * adapters are kept across calls, and newInstance must set the static host before onCreateView
 * runs.
 */
package apps.simple.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.simple.activity.BaseActivity;
import apps.simple.adapter.FolderAdapter;
import apps.simple.adapter.SongAdapter;
import apps.simple.model.Track;
import apps.simple.utils.MediaLibrary;

import ea.music.player.R;

import java.util.List;

public class ListFragment extends Fragment {
    /**
     * Package-private and static: ListUpdateHandler reads it to show the folder name, and each
     * newInstance call replaces it for all instances.
     */
    static BaseActivity host;
    private FolderAdapter folderAdapter;
    private SongAdapter songAdapter;
    private View rootView;
    private RecyclerView recyclerView;
    private boolean folderOpen;

    public ListFragment() {
        this.folderOpen = false;
    }


    /**
     * Does nothing on a null root view, as happens when reload is called before onCreateView has
     * stored one.
     */
    private void setupRecycler(View rootView) {
        if (rootView != null) {
            // Reset so isFolderOpen reports the folder view again after a reload.
            this.folderOpen = false;
            RecyclerView recyclerView = this.recyclerView = rootView.findViewById(R.id.main_list);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            if (this.folderAdapter == null) {
                this.folderAdapter = new FolderAdapter(this.getContext(), ListFragment.host, new ListUpdateHandler(this));
            }
            else {
                this.folderAdapter.notifyDataSetChanged();
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
            recyclerView.setLayoutManager(layoutManager);
            // The folder list is passed on every call, so a reload picks up the current
            // MediaLibrary.folders.
            this.folderAdapter.setFolders(MediaLibrary.folders);
            recyclerView.setAdapter(this.folderAdapter);
        }

    }

    public void reload() {
        this.setupRecycler(this.rootView);
    }

    public boolean isFolderOpen() {
        return this.folderOpen;
    }

    public static ListFragment newInstance(BaseActivity baseActivity) {
        ListFragment listFragment = new ListFragment();
        host = baseActivity;
        return listFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.scroll_demo, viewGroup, false);
        this.rootView = inflate;
        ListFragment.host.themeViews(new int[] { R.id.swipe_refresh_layout, R.id.fragment_content }, inflate);
        final SwipeRefreshLayout swipeRefreshLayout = inflate.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new ListRefreshListener(this, swipeRefreshLayout));
        this.setupRecycler(inflate);
        return inflate;
    }

    /**
     * Called with one folder's tracks. It needs setupRecycler to have run first, because it uses
     * the stored recyclerView. The layout manager is set only when the song adapter is first
     * created; later calls keep whichever manager setupRecycler last set.
     */
    void showItems(final List<Track> list) {
        this.folderOpen = true;
        if (this.songAdapter == null) {
            this.songAdapter = new SongAdapter(this.getContext(), ListFragment.host);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
            this.recyclerView.setLayoutManager(linearLayoutManager);
        }
        else {
            this.songAdapter.setContext(this.getContext());
            this.songAdapter.notifyDataSetChanged();
        }
        this.songAdapter.setSongs(list);
        this.recyclerView.setAdapter(this.songAdapter);
    }
}
