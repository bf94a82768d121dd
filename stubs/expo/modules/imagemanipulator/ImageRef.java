// Stand-in for Expo ImageManipulator's shared object "ImageRef": a rendered image.
package expo.modules.imagemanipulator;

public final class ImageRef {
    /** The bitmap. */
    public final Object X;

    public ImageRef(Object bitmap) {
        X = bitmap;
    }
}
