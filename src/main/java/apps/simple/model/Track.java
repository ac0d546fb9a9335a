/*
 * Holds one audio entry identified by a file path or a content Uri, plus selection and mark flags.
 * load resolves the backing source once, as a DocumentFile from the Uri if one is set or else as a
 * File from the path. getName reads the name from whichever source was resolved, so load must run
 * before getName.
 */
package apps.simple.model;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

public class Track implements Serializable {
    private String path;
    private File file;
    private Uri uri;
    private boolean selected=false;
    private Integer index;
    private Boolean marked=false;
    private DocumentFile mediaSource;

    public Track(String path,Integer index) {
        this.path = path;
        uri=null;
        this.index=index;
    }


    /**
     * Each branch fills its field only while that field is still null, so a repeated call does no
     * new work; the elapsed milliseconds are logged either way.
     */
    public void load(Context context) {
        long tsLong = new Date().getTime();
        if (uri != null && mediaSource== null) {
            mediaSource =  DocumentFile.fromSingleUri(context, uri);
           Log.i("TAG", "loadFile: " + mediaSource.getType());
        } else if (path != null && file == null) {
            file = getFile();
        }
        Log.i("TAG", "loadFile: " + (new Date().getTime() - tsLong));
    }


    public String getName() {
        if (mediaSource!=null) {
           return mediaSource.getName();
        } else {
            return file.getName();
        }

    }
    public String getPath() {
       return  path;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {

        if (path!=null) {
            return path;
        } else {
            return uri.getPath();
        }
    }

    /**
     * Builds a new File from path on every call rather than returning the cached file field.
     */
    public File getFile() {

           return new File(path);
    }

    public void setSelected(boolean b) {
        selected=b;
    }
}
