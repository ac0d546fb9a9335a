/*
 * Responds to a pull-to-refresh on the folder list by posting ListStopRunnable to the current
 * thread's looper, where it runs 500 ms later and ends the spinner.
 */
package apps.simple.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final ListFragment fragment;
        final SwipeRefreshLayout refreshLayout;

        ListRefreshListener(ListFragment listFragment, SwipeRefreshLayout swipeRefreshLayout) {
            this.fragment = listFragment;
            this.refreshLayout = swipeRefreshLayout;
        }
        @Override
        public void onRefresh() {
        new Handler().postDelayed(new ListStopRunnable(this), 500);
}
}
