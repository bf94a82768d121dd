// Stand-in for CameraX's camera2 quirk "ImageCaptureWashedOutImageQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks back cameras of listed models whose captures come out washed out. */
public final class ImageCaptureWashedOutImageQuirk {
    /**
     * Upper-case models; the app compares them with the upper-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final List<String> BUILD_MODELS = List.of();
}
