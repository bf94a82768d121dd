package unnamed;

import android.graphics.Bitmap;

/** Hears an image load (the image loader's result listener): the bitmap, or the failure. */
public interface Emitter {
    void onImageLoaded(Bitmap bitmap);

    void onImageFailed(Exception e);
}
