package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * A shared flow's buffer: nextIndex is the index the next collector starts at, minIndex the
 * lowest index a collector still needs. Made over a bitmap, it is also ML Kit's input image, the
 * frame the barcode scanner reads.
 */
public final class FrameBuffer implements SlotOwner {
    /**
     * Both indices start at 0 and are changed only from outside; the buffer never moves them
     * itself.
     */
    public long nextIndex;
    public long minIndex;
    public final Bitmap bitmap;

    public FrameBuffer() {
        // Without a bitmap only the indices are used, and bitmap stays null.
        this(null);
    }

    public FrameBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ML Kit's input-image log line: format, source, start time, size, bytes and rotation. */
    public static void record(int format, int source, long startMs, int height, int width, int bytes, int rotation) {
        Log.d("MLKit", "InputImage format=" + format + " source=" + source + " " + width + "x" + height
                + " bytes=" + bytes + " rotation=" + rotation + " at " + startMs);
    }

    /**
     * The buffer keeps no suspended emitters, so freeing an index resumes none.
     */
    public final Resumable[] releaseIndex(long index) {
        // Gives a new empty array on each call, so callers can loop over it without a null check.
        return new Resumable[0];
    }
}
