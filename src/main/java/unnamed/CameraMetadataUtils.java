/*
 * Reads the sensor's active array rectangle from camera metadata through the descriptor's key
 * lookup.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads camera metadata.
 */
public final class CameraMetadataUtils {
    public static Rect getActiveArraySize(CameraDescriptor metadata) {
        return metadata.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }
}
