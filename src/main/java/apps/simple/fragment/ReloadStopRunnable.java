/*
 * Runs after ReloadRefreshListener's delay and stops that listener's refresh spinner, skipping the
 * call when it holds no layout.
 */
package apps.simple.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ReloadStopRunnable implements Runnable {
    final ReloadRefreshListener listener;
    ReloadStopRunnable(ReloadRefreshListener reloadRefreshListener) {
        listener = reloadRefreshListener;
    }
    @Override
    public void run() {
        SwipeRefreshLayout sw = listener.refreshLayout;
        if (sw != null) {
            sw.setRefreshing(false);
        }
    }
}
