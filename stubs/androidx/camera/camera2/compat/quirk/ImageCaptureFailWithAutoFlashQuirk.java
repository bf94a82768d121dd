// Stand-in for CameraX's camera2 quirk "ImageCaptureFailWithAutoFlashQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks front cameras of listed models whose capture fails with auto flash. */
public final class ImageCaptureFailWithAutoFlashQuirk {
    /**
     * Lower-case models; the app compares them with the lower-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final List<String> BUILD_MODELS_FRONT_CAMERA = List.of();
}
