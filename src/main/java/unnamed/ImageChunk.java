package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

/**
 * A RIFF chunk of a WebP file: its four-character code, payload size and payload. Also a crop
 * job's result: the cropped bitmap, the Uri it was written to, the error it failed with and the
 * sample size it was decoded at.
 */
public class ImageChunk {
    public int fourcc;
    public int size;
    public Bitmap bitmap;
    public Uri uri;
    public Exception error;
    public int sampleSize;

    public ImageChunk() {
    }

    public ImageChunk(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    /** The four characters as a little-endian int, as they stand in the file. */
    public static int fourCc(String code) {
        // First character in the lowest byte: "RIFF" gives 0x46464952.
        return code.charAt(0) | code.charAt(1) << 8 | code.charAt(2) << 16 | code.charAt(3) << 24;
    }

    /** Reads the fields of the payload; a chunk of another kind reads none. */
    public void read(DataReader reader) throws IOException {
    }

    /** Reads the payload, then skips what read left of it and the pad byte of an odd size. */
    public final void parse(DataReader reader) throws IOException {
        // Taken before read so the bytes that read consumed can be counted.
        int available = reader.available();
        read(reader);
        // size & 1 adds the pad byte: size 5 with 3 read leaves 5 + 1 - 3 = 3 to skip.
        int rest = size + (size & 1) - (available - reader.available());
        // Negative means read took more than the payload and its pad.
        if (rest < 0) {
            throw new IOException("Chunk read past its size " + size);
        }
        reader.skip(rest);
    }
}
