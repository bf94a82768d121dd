/*
 * Gives byte counts for bitmap pixels, both per pixel for a config and for a whole bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** Byte sizes of bitmaps. */
public final class BitmapSizeUtils {
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            return 2;
        }
        // RGBA_F16 holds four 16-bit channels, which is 8 bytes. ARGB_8888 and any other config
        // fall back to 4.
        return config == Bitmap.Config.RGBA_F16 ? 8 : 4;
    }

    /** The bytes the bitmap's pixels take. */
    public static int getBitmapSize(Bitmap bitmap) {
        // This can exceed width × height × bytes per pixel when a reused bitmap keeps a larger
        // buffer.
        return bitmap.getAllocationByteCount();
    }
}
