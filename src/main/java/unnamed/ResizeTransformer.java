/*
 * Scales a bitmap to the requested size, deriving any unset dimension from the source aspect
 * ratio.
 */
package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ResizeOptions;

/**
 * Resizes; a missing width or height follows the image's aspect ratio.
 */
public final class ResizeTransformer implements BitmapTransform {
    public final ResizeOptions options;

    public ResizeTransformer(ResizeOptions options) {
        this.options = options;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        double ratio = (double) bitmap.getWidth() / bitmap.getHeight();
        // Example: 400x200 source (ratio 2), only height 100 set: width 200; neither set: width
        // 400, height 200.
        double width = options.width != null ? options.width : (options.height != null ? options.height * ratio : bitmap.getWidth());
        double height = options.height != null ? options.height : width / ratio;
        // The casts truncate, so 133.3 becomes 133.
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }
}
