/*
 * Handles clicks on a track's popup menu: item 1 flips the track's favorite flag, and any other
 * item asks for delete confirmation through the themed activity's choice dialog.
 */
package apps.simple.utils;

import android.content.Context;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.PopupMenu;

import apps.simple.model.Track;

import ea.music.player.R;

import essential.apps.commons.activity.ThemedActivity;

final class TrackMenuListener implements PopupMenu.OnMenuItemClickListener {
    final Track track;
    final Context context;
    final ThemedActivity activity;
    final Handler handler;

    TrackMenuListener(Track track,Context context,ThemedActivity activity,Handler handler) {
        this.track=track;
        this.context=context;
        this.activity=activity;
        this.handler=handler;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        int id = menuItem.getItemId();
        // Ids match the menu built by TrackMenus.showTrackMenu, where 1 is the favorite toggle and
        // 2 is delete; the new value is the negation of the stored one.
        if (id==1) {
            TrackMenus.setFavorite(track.getPath(),!TrackMenus.isFavorite(context,track.getPath()),context);
        } else {
           // The dialog gets this listener through ConfirmCallback and CancelCallback.
           activity.showChoiceDialog("",context.getString( R.string.delete_confirmation),
                    context.getString(android.R.string.ok),
                    context.getString(R.string.no),
                    new ConfirmCallback(this),new CancelCallback(this),"ask",false);

        }


        // Returning true marks the click as consumed.
        return true;
    }


}
