/*
 * Stores favorites as booleans in the private preferences file "prf", keyed by track path, and
 * builds the per-track popup whose favorite label reflects that stored value. It also looks up a
 * track's album in MediaStore by matching the path against the DATA column.
 */
package apps.simple.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import apps.simple.fragment.FavoritesFragment;
import apps.simple.model.Track;

import ea.music.player.R;

import essential.apps.commons.activity.ThemedActivity;

public class TrackMenus {
    /**
     * Paths that were never written read as false, so every track starts out as not a favorite.
     */
    public static boolean isFavorite(Context context,String file) {
        SharedPreferences sharedpref = context.getSharedPreferences("prf", Context.MODE_PRIVATE);
       return sharedpref.getBoolean(file,false);
    }

    public static void showTrackMenu(View view,Context context,Track track,ThemedActivity activity,Handler handler) {
        boolean isFavorite = isFavorite(context,track.getPath());
        String name=context.getString(R.string.add_fav);
        if (isFavorite)
            name=context.getString(R.string.delete_fav);

        PopupMenu popupMenu = new PopupMenu(context,view);
        // Item ids 1 and 2 are the values TrackMenuListener branches on, so changing them here
        // means changing them there too.
        popupMenu.getMenu().add(Menu.NONE, 1, 1, name);
        popupMenu.getMenu().add(Menu.NONE, 2, 2, context.getString(R.string.delete));
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new TrackMenuListener(track,context,activity,handler));



    }

    public static void setFavorite(String fileName,boolean favorite,Context context) {
            SharedPreferences sharedpref = context.getSharedPreferences("prf", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpref.edit();
            editor.putBoolean(fileName,favorite);
            // commit writes synchronously, so the value is stored before the favorites fragment is
            // asked to reload.
            editor.commit();
            FavoritesFragment.requestReload();

    }

    /**
     * Returns the ALBUM of the first row whose DATA equals the track path, or an empty string when
     * no row matches, the cursor is null or the query throws.
     */
    public static String getAlbumName(Track track,Context context) {

            try {
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] projection = { MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.ALBUM
                };
                String selection = MediaStore.Audio.Media.DATA+"=? ";

                Cursor cursor = context.getContentResolver().query(uri,
                        projection,
                        selection,
                        new String[]{track.getPath()},
                        null);

                // The cursor is closed on both branches before the method returns.
                if (cursor!=null&&cursor.moveToFirst()) {
                    String album=cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));
                    cursor.close();

                    return album;
                } else {
                    Log.i("TAG", "cursor is null");
                    if (cursor != null)
                        cursor.close();
                }
            } catch (Exception e) {
            }
        return "";
    }
}
