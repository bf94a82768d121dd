package unnamed;


import android.graphics.Bitmap;

/** A bitmap as an image resource; null for no bitmap. */
public final class BitmapResources {
    public static ResourceHolder obtain(PooledBitmaps pool, Bitmap bitmap) {
        // Null in, null out: callers must accept a missing resource.
        if (bitmap == null) {
            return null;
        }
        return new DrawableResource(3, bitmap);
    }
}
