package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** What a capture request asks of its image: crop, rotation and the sensor-to-buffer transform. */
public final class CaptureRequestInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    /**
     * The Matrix is stored, not copied, so later changes to it show here.
     */
    public final Matrix sensorToBufferTransform;

    public CaptureRequestInfo(Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }
}
