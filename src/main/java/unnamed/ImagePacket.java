/*
 * Bundles a captured image with the values processing needs, so they travel as one object. All
 * eight fields are final and are set only in the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** A captured image with what processing needs: EXIF, size, crop, rotation and transform. */
public final class ImagePacket {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    /**
     * The rotation is stored as given, with no check on its range or on whether it is a multiple
     * of 90.
     */
    public final int rotationDegrees;
    /**
     * The matrix is stored by reference, not copied, so later changes the caller makes to it show
     * through this packet.
     */
    public final Matrix sensorToBufferTransform;
    public final CaptureResultData captureResult;

    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, CaptureResultData captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
