/*
 * Turns a folder position, sent as an Integer in msg.obj, into that folder's track list in the
 * fragment and its directory name in the host activity.
 */
package apps.simple.fragment;

import android.os.Handler;
import android.os.Message;

import apps.simple.activity.MainActivity;
import apps.simple.utils.MediaLibrary;

class ListUpdateHandler extends Handler {
    final ListFragment fragment;

    ListUpdateHandler(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        this.fragment.showItems(MediaLibrary.folders.get((Integer) msg.obj));
        // The name is the first track's parent directory. An empty folder or a file with no parent
        // throws, and the catch handles it.
        try {
            ((MainActivity) ListFragment.host).showFolderName(MediaLibrary.folders.get(((Integer) msg.obj).intValue()).get(0).getFile().getParentFile().getName());
        } catch (Exception e) {
            // fall back to a placeholder title when the folder name can't be read
            ((MainActivity) ListFragment.host).showFolderName("?");
        }
    }
}
