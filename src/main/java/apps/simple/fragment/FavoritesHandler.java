/*
 * Ties a FavoritesFragment to the view it inflated, so a reload rebuilds the list inside that
 * exact view. onCreateView replaces the static handler with a new one for each new view.
 */
package apps.simple.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class FavoritesHandler extends Handler {
    final FavoritesFragment fragment;
    final View view;

    FavoritesHandler(FavoritesFragment favoritesFragment, View view) {
        this.fragment = favoritesFragment;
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
