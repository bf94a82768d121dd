// Stand-in for Expo ImageManipulator's shared object "ImageRef": a rendered image, the bitmap its
// SharedRef holds.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.sharedobjects.SharedRef;

public final class ImageRef extends SharedRef {
    public ImageRef(Object bitmap) {
        super(bitmap);
    }
}
