/*
 * On a pull-to-refresh of the all-tracks list, it reloads the fragment's adapter at once. It then
 * posts ReloadStopRunnable to the current thread's looper, which hides the spinner 500 ms later.
 */
package apps.simple.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ReloadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MainListFragment fragment;
    final SwipeRefreshLayout refreshLayout;

    ReloadRefreshListener(MainListFragment mainListFragment, SwipeRefreshLayout swipeRefreshLayout) {
        this.fragment = mainListFragment;
        this.refreshLayout = swipeRefreshLayout;
    }
    @Override
    public void onRefresh() {
        this.fragment.reloadAdapter();
        new Handler().postDelayed(new ReloadStopRunnable(this), 500);
    }
}
