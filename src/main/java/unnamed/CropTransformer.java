/*
 * Cuts the rect out of a bitmap, dropping the fraction of each value.
 */
package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.CropRect;

/**
 * Crops to the rect.
 */
public final class CropTransformer implements BitmapTransform {
    public CropRect rect;

    @Override
    public Bitmap transform(Bitmap bitmap) {
        // For example, originX 10.7 and width 50.9 give x 10 and width 50.
        return Bitmap.createBitmap(bitmap, (int) rect.originX, (int) rect.originY, (int) rect.width, (int) rect.height);
    }
}
