package apps.simple.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class ScrollDemoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final ScrollDemoFragment fragment;
        final SwipeRefreshLayout refreshLayout;

        ScrollDemoRefreshListener(ScrollDemoFragment scrollDemoFragment, SwipeRefreshLayout swipeRefreshLayout) {
            this.fragment = scrollDemoFragment;
            this.refreshLayout = swipeRefreshLayout;
        }
        @Override
        public void onRefresh() {
        // No data is reloaded here; the pull only shows the spinner for 500 ms before it is
        // cleared.
        new Handler().postDelayed(new ScrollDemoStopRunnable(this), 500);
}
}
