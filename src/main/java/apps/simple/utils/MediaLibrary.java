/*
 * Scans the device's MediaStore audio table and fills two shared static lists: every track in _id
 * order, and the same tracks grouped by the name of their parent folder. Each call replaces both
 * lists. On any failure tracks is set to null, so readers must check it after loading.
 */
package apps.simple.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import apps.simple.model.Track;

import java.util.ArrayList;
import java.util.List;

public class MediaLibrary {

    public static List<Track> tracks;
    public static List<List<Track>> folders;

    public static void loadAudio(Context context) {
        Cursor cur = null;
        try {
            String[] columns = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};


            cur = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    "_id");

            // A null cursor makes this throw, and the catch then leaves tracks null.
            int size = cur.getCount();


            tracks = new ArrayList<>();
            folders=new ArrayList<>();
            Log.i("TAG", "getAllDeviceImages: "+size);
            for (int i = 0; i < size; i++) {
                 cur.moveToPosition(i);
                 String data = cur.getString(cur.getColumnIndex(MediaStore.Audio.Media.DATA));
                 Track track =new Track(data,null);
                 track.load(context);


                // Only the first row, the one with the lowest _id, starts selected.
                if (i == 0)
                    track.setSelected(true);


                // Group tracks by the name of their parent folder
                String parent = track.getFile().getParentFile().getName();

                // This is a linear search over the groups that compares against each group's first
                // track. Grouping uses the folder name alone, so same-named folders on different
                // paths share one group; for example, /a/Music/x.mp3 and /b/Music/y.mp3 both land
                // in the Music group.
                boolean contains=false;
                for (List<Track> folder:folders) {
                        if (folder.get(0).getFile().getParentFile().getName().equals(parent)) {
                            contains=true;
                            folder.add(track);
                            break;
                        }
                }
                if (!contains) {
                    List<Track> newfolder =new ArrayList<>();
                    newfolder.add(track);
                    folders.add(newfolder);
                }

                tracks.add(track);
                Log.i("TAG", "getAllDeviceAudio: "+ track.getPath()+"  ");

            }
            Log.i("TAG", "getAllDeviceAudio: total folders "+folders.size()+"  ");
            cur.close();
        } catch (Exception e) {
            tracks=null;
            Log.e("TAG", e.toString(),e);
            if (cur != null)
                cur.close();
        }
    }




}
