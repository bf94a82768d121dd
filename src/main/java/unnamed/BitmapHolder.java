package unnamed;

import android.graphics.Bitmap;

/** Takes a loaded bitmap. */
public interface BitmapHolder {
    /**
     * Called with each bitmap loaded for this holder.
     */
    void onBitmap(Bitmap bitmap);
}
