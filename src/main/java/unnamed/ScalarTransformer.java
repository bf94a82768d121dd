/*
 * Rotates a bitmap clockwise by amount degrees into a new, filtered bitmap; createBitmap sizes it
 * to the rotated bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Rotates by amount degrees, clockwise.
 */
public final class ScalarTransformer implements BitmapTransform {
    public float amount;

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(amount);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
