// Stand-in for CameraX's camera2 quirk "ImageCaptureWithFlashUnderexposureQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks back cameras of listed models whose flash captures are underexposed. */
public final class ImageCaptureWithFlashUnderexposureQuirk {
    /**
     * Lower-case models; the app compares them with the lower-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final List<String> BUILD_MODELS = List.of();
}
