/*
 * Answers a pull on the favourites list by posting a FavoritesStopRunnable. The no-argument
 * Handler posts to the looper of the thread that handles the pull.
 */
package apps.simple.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final FavoritesFragment fragment;
        final SwipeRefreshLayout refreshLayout;

        FavoritesRefreshListener(FavoritesFragment favoritesFragment, SwipeRefreshLayout swipeRefreshLayout) {
            this.fragment = favoritesFragment;
            // FavoritesStopRunnable reads this field through the listener, so it must be the
            // layout showing the spinner.
            this.refreshLayout = swipeRefreshLayout;
        }
        @Override
        public void onRefresh() {
        // No data is reloaded here; the pull only shows the spinner for 500 ms before it is
        // cleared.
        new Handler().postDelayed(new FavoritesStopRunnable(this), 500);
}
}
