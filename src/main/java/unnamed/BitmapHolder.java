package unnamed;

import android.graphics.Bitmap;

/** Takes a loaded bitmap; as a gradient (BarcodeDetector's linear kind) it also makes its shader. */
public interface BitmapHolder extends DispatchTarget {
    void onBitmap(Bitmap bitmap);
}
