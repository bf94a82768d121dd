// Stand-in for Expo ImageManipulator's shared object "ImageManipulatorContext": the image job it
// runs transformations on.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import unnamed.BitmapTransform;
import unnamed.JobHolder;
import unnamed.ModuleNotFoundException;

public final class ImageManipulatorContext {
    public final JobHolder job;

    public ImageManipulatorContext(JobHolder holder) {
        job = holder;
    }

    /** Applies it to the current image. */
    public void addTransformer(BitmapTransform transform) {
        try {
            job.bitmap = transform.transform((Bitmap) job.bitmap);
        } catch (ModuleNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
