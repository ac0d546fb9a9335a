/*
 * Reaches the layout through the listener that posted it, rather than holding the layout itself.
 */
package apps.simple.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Clears the refresh spinner when the delayed post from FavoritesRefreshListener runs.
 */
class FavoritesStopRunnable implements Runnable {
    final FavoritesRefreshListener listener;
    FavoritesStopRunnable(FavoritesRefreshListener favoritesRefreshListener) {
        listener = favoritesRefreshListener;
    }
    @Override
    public void run() {
        SwipeRefreshLayout sw = listener.refreshLayout;
        // A null layout leaves no spinner to clear.
        if (sw != null) {
            sw.setRefreshing(false);
        }
    }
}
