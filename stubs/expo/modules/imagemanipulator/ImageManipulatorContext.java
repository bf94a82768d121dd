// Stand-in for Expo ImageManipulator's shared object "ImageManipulatorContext": the image job it
// runs transformations on.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import unnamed.BitmapTransform;
import unnamed.JobHolder;
import unnamed.ModuleNotFoundException;

public final class ImageManipulatorContext {
    public final JobHolder X;

    public ImageManipulatorContext(JobHolder holder) {
        X = holder;
    }

    /** addTransformer: applies it to the current image. */
    public void r(BitmapTransform transform) {
        try {
            X.bitmap = transform.transform((Bitmap) X.bitmap);
        } catch (ModuleNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
