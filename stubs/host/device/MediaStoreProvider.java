/*
 * Stand-in for the device's media store, which Robolectric does not have: a content provider for
 * MediaStore's authority that answers the audio queries the app makes from the audio files found
 * under a music folder. As a device's scanner does for files without tags, a file's album is the
 * name of its folder. Rows get their _id in path order.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    static final String[] COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.TITLE};

    /** The folder scanned on each query. */
    static File musicDir;

    @Override
    public boolean onCreate() {
        return true;
    }

    static List<File> audioFiles(File dir) {
        List<File> found = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (child.isDirectory()) {
                    found.addAll(audioFiles(child));
                } else if (child.getName().toLowerCase().matches(".*\\.(wav|mp3|ogg|m4a|flac)")) {
                    found.add(child);
                }
            }
        }
        return found;
    }

    /**
     * Takes a selection of the form "column=?" (or none) and a sort order of "_id" (or none): the
     * forms the app uses.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        String whereColumn = null;
        if (selection != null && !selection.trim().isEmpty()) {
            whereColumn = selection.trim().replaceAll("\\s*=\\s*\\?$", "");
        }
        // The uri and sortOrder are ignored, so every Uri gets the same audio rows in path order;
        // the real media store filters by Uri and honours any SQL sort order.
        List<File> files = audioFiles(musicDir);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String name = file.getName();
            // _id is the file's position in this scan, so ids shift when files are added or
            // removed, unlike the media store's stable row ids.
            Object[] row = {i + 1, file.getAbsolutePath(), file.getParentFile().getName(),
                    name.substring(0, name.lastIndexOf('.'))};
            if (whereColumn != null
                    && !String.valueOf(row[Arrays.asList(COLUMNS).indexOf(whereColumn)])
                            .equals(selectionArgs[0])) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                values[c] = row[Arrays.asList(COLUMNS).indexOf(columns[c])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts, updates and deletes change nothing and return null or 0, unlike the media
        // store, which stores and edits rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
