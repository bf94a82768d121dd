// Stand-in for Expo Camera's shared object "PictureRef": a taken picture held natively for JS; ref
// holds its bitmap.
package expo.modules.camera;

import android.graphics.Bitmap;

import expo.modules.kotlin.sharedobjects.SharedRef;

public final class PictureRef extends SharedRef {
    public final Object ref;

    public PictureRef(Bitmap bitmap) {
        this.ref = bitmap;
    }
}
