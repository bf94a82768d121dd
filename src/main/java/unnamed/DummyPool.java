package unnamed;

import android.graphics.Bitmap;

/** Fresco's DummyBitmapPool: a new bitmap for every get, recycled on release; nothing is kept. */
public class DummyPool {
    public Object get(int size) {
        // size is in bytes: a bitmap 1 pixel wide and ceil(size / 2) rows high at 2 bytes a pixel,
        // so 5 gives 1x3, 6 bytes. A size of 0 or less gives a height below 1, and createBitmap
        // throws IllegalArgumentException.
        return Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
    }

    /**
     * value must be a bitmap from get; it cannot be used after this.
     */
    public void release(Object value) {
        ((Bitmap) value).recycle();
    }
}
