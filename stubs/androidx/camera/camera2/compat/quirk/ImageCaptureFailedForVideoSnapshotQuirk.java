// Stand-in for CameraX's camera2 quirk "ImageCaptureFailedForVideoSnapshotQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.Set;

/** Marks devices whose image capture fails for a video snapshot. */
public final class ImageCaptureFailedForVideoSnapshotQuirk {
    /**
     * Lower-case models; the app compares them with the lower-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final Set<String> PROBLEMATIC_UNI_SOC_MODELS = Set.of();
}
