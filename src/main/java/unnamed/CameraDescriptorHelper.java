package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

/**
 * Checks over camera metadata. CameraDescriptor.helper holds the shared instance.
 */
public final class CameraDescriptorHelper {
    /** True when the camera reports the LEGACY hardware level; an unreported level is not legacy. */
    public static boolean isLegacyHardware(CameraDescriptor descriptor) {
        Integer level = descriptor.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The null check must come first: comparing a null Integer with == against an int unboxes
        // it and throws.
        return level != null && level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
