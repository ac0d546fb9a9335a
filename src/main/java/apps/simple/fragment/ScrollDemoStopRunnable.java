package apps.simple.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Clears the refresh spinner when the delayed post from ScrollDemoRefreshListener runs.
 */
class ScrollDemoStopRunnable implements Runnable {
    final ScrollDemoRefreshListener listener;
    ScrollDemoStopRunnable(ScrollDemoRefreshListener scrollDemoRefreshListener) {
        listener = scrollDemoRefreshListener;
    }
    @Override
    public void run() {
        SwipeRefreshLayout sw = listener.refreshLayout;
        if (sw != null) {
            sw.setRefreshing(false);
        }
    }
}
