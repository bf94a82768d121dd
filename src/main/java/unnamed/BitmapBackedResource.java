package unnamed;


import android.graphics.Bitmap;

import java.io.IOException;

/** An image resource that can be read as a bitmap. */
public interface BitmapBackedResource {
    /**
     * Reading may decode, so it can throw IOException.
     */
    Bitmap getBitmap() throws IOException;
}
