package apps.simple.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /**
     * Returns a power of two, at least 1. Example: for a 4000x3000 source and 500x500 requested,
     * the halves are 2000x1500. The loop gives 2, then 4, and stops at 500x375. The result 4
     * decodes to 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        final int height = options.outHeight;
        final int width = options.outWidth;
         inSampleSize = 1;

        if (height > reqHeight|| width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmap(byte[] data, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and allocates no pixels. The flag must
        // be reset before the second pass, or no bitmap is returned.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data,0,data.length, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data,0,data.length, options);
    }

}
