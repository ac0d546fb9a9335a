/*
 * Stand-in for the device's audio decoder: reads each audio file's duration from the file (the
 * WAVE header: data size over byte rate) and registers it with Robolectric's ShadowMediaPlayer,
 * which refuses a data source it knows nothing of.
 */
package device;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class AudioDecoder {
    private AudioDecoder() {
    }

    public static void registerAll(File musicDir) throws IOException {
        for (File file : MediaStoreProvider.audioFiles(musicDir)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                    new ShadowMediaPlayer.MediaInfo(durationMillis(file), 0));
        }
    }

    /** The duration of a PCM WAVE file, in milliseconds. */
    static int durationMillis(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            in.readFully(head);
            // Only the WAVE format is read here, so registerAll fails with an IOException on any
            // mp3, ogg, m4a or flac file that audioFiles lists, whereas a device's decoder plays
            // those formats.
            if (!new String(head, 0, 4, "US-ASCII").equals("RIFF")
                    || !new String(head, 8, 4, "US-ASCII").equals("WAVE")) {
                throw new IOException("not a WAVE file: " + file);
            }
            long byteRate = 0;
            while (in.getFilePointer() + 8 <= in.length()) {
                byte[] id = new byte[4];
                in.readFully(id);
                long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                String chunk = new String(id, "US-ASCII");
                if (chunk.equals("fmt ")) {
                    in.skipBytes(8);
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                    in.seek(in.getFilePointer() + size - 12);
                } else if (chunk.equals("data")) {
                    if (byteRate == 0) {
                        break;
                    }
                    return (int) (size * 1000 / byteRate);
                } else {
                    in.seek(in.getFilePointer() + size + (size & 1));
                }
            }
            throw new IOException("no fmt and data chunks: " + file);
        }
    }
}
