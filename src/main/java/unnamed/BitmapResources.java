package unnamed;


import android.graphics.Bitmap;

/** A bitmap as an image resource; null for no bitmap. */
public final class BitmapResources {
    public static ResourceHolder obtain(PooledBitmaps pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ResourceHolder holder = new ResourceHolder();
        holder.resource = bitmap;
        return holder;
    }
}
