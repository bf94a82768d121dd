// Stand-in for CameraX's camera2 quirk "CameraNoResponseWhenEnablingFlashQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks back cameras of listed models that stop responding when the flash is enabled. */
public final class CameraNoResponseWhenEnablingFlashQuirk {
    /**
     * Upper-case models; the app compares them with the upper-cased Build.MODEL. Empty: the project
     * does not hold the device list.
     */
    public static final List<String> AFFECTED_MODELS = List.of();
}
