// Stand-in for CameraX's camera2 quirk "TorchFlashRequiredFor3aUpdateQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks front cameras of listed models that need the torch as flash for 3A to update. */
public final class TorchFlashRequiredFor3aUpdateQuirk {
    /**
     * Upper-case models; the app compares them with the upper-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final List<String> AFFECTED_PIXEL_MODELS = List.of();
}
