// Stand-in for CameraX's camera2 quirk "UltraWideFlashCaptureUnderexposureQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks back cameras of listed models whose ultra-wide flash captures are underexposed. */
public final class UltraWideFlashCaptureUnderexposureQuirk {
    /**
     * Lower-case model prefixes; the app matches the lower-cased Build.MODEL against them. Empty:
     * the project does not hold the device list.
     */
    public static final List<String> BUILD_MODEL_PREFIXES = List.of();
}
