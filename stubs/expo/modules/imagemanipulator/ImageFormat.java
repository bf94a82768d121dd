// Stand-in for Expo's image manipulator enum "ImageFormat": a save format (its JS value) and its
// bitmap compress format.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

public enum ImageFormat {
    JPEG("jpeg", Bitmap.CompressFormat.JPEG),
    PNG("png", Bitmap.CompressFormat.PNG),
    WEBP("webp", Bitmap.CompressFormat.WEBP);

    public final String value;
    public final Bitmap.CompressFormat compressFormat;

    ImageFormat(String value, Bitmap.CompressFormat compressFormat) {
        this.value = value;
        this.compressFormat = compressFormat;
    }
}
