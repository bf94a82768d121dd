// Stand-in for CameraX's camera2 quirk "FlashTooSlowQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks back cameras of listed models whose flash is too slow for a capture. */
public final class FlashTooSlowQuirk {
    /**
     * Upper-case model prefixes; the app matches the upper-cased Build.MODEL against them. Empty:
     * the project does not hold the device list.
     */
    public static final List<String> AFFECTED_MODEL_PREFIXES = List.of();
}
