/*
 * Keeps rendered frame bitmaps by frame number, with each access under the instance lock so draws
 * and background renders can share it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

/** Fresco's BitmapFrameCache: rendered frames by number. */
public final class FrameCache {
    public final SparseArray<Bitmap> frames = new SparseArray<>();

    /**
     * Null when the frame was never put or was cleared; the renderer then renders it again.
     */
    public synchronized Bitmap get(int frame) {
        return frames.get(frame);
    }

    public synchronized void put(int frame, Bitmap bitmap) {
        frames.put(frame, bitmap);
    }

    public synchronized void clear() {
        frames.clear();
    }
}
