// Stand-in for Expo's image manipulator enum "ImageFormat": a save format and its bitmap compress format.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

public enum ImageFormat {
    JPEG(Bitmap.CompressFormat.JPEG),
    PNG(Bitmap.CompressFormat.PNG),
    WEBP(Bitmap.CompressFormat.WEBP);

    public final Bitmap.CompressFormat compressFormat;

    ImageFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }
}
