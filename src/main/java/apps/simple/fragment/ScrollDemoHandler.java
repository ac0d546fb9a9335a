package apps.simple.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ScrollDemoHandler extends Handler {
    final ScrollDemoFragment fragment;
    final View view;

    ScrollDemoHandler(ScrollDemoFragment scrollDemoFragment, View view) {
        this.fragment = scrollDemoFragment;
        this.view = view;
    }

    /**
     * Rebuilds the list whenever requestReload posts a message; the message contents are ignored.
     */
    @Override
    public void handleMessage(Message msg) {
        if (this.view != null) {
            this.fragment.setupRecycler(this.view);
        }
    }
}
