package unnamed;

import android.media.ExifInterface;

/** The EXIF data of a captured image. */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }

    /** The clockwise rotation the EXIF orientation records; flips count by their rotation part. */
    public int getRotationDegrees() {
        // A missing orientation tag reads as normal and gives 0.
        switch (reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_180:
            // A vertical flip equals a 180 rotation plus a horizontal flip, so it counts as 180.
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            // Transpose is a 270 rotation plus a flip; transverse is a 90 rotation plus a flip.
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            // Normal, a horizontal flip and unknown values all give 0.
            default:
                return 0;
        }
    }
}
