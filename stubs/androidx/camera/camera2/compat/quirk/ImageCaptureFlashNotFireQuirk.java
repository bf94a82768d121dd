// Stand-in for CameraX's camera2 quirk "ImageCaptureFlashNotFireQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks cameras whose flash does not fire during image capture. */
public final class ImageCaptureFlashNotFireQuirk {
    /**
     * Lower-case models affected on every lens. Empty: the project does not hold the device list.
     */
    public static final List<String> BUILD_MODELS = List.of();

    /**
     * Lower-case models affected on the front lens only. Empty: the project does not hold the
     * device list.
     */
    public static final List<String> BUILD_MODELS_FRONT_CAMERA = List.of();
}
