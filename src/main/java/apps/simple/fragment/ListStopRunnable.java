/*
 * Runs after the delay that ListRefreshListener posts and stops that listener's refresh spinner,
 * skipping the call when it holds no layout.
 */
package apps.simple.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ListStopRunnable implements Runnable {
    final ListRefreshListener listener;
    ListStopRunnable(ListRefreshListener listRefreshListener) {
        listener = listRefreshListener;
    }
    @Override
    public void run() {
        SwipeRefreshLayout sw = listener.refreshLayout;
        if (sw != null) {
            sw.setRefreshing(false);
        }
    }
}
