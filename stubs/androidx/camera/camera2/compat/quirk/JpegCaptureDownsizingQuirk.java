// Stand-in for CameraX's camera2 quirk "JpegCaptureDownsizingQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.Set;

/** Marks front cameras of listed models that downsize JPEG captures. */
public final class JpegCaptureDownsizingQuirk {
    /** The shared instance, enabled as it is rather than a new one. */
    public static final JpegCaptureDownsizingQuirk INSTANCE = new JpegCaptureDownsizingQuirk();

    /**
     * Lower-case models; the app compares them with the lower-cased Build.MODEL. Empty: the
     * project does not hold the device list.
     */
    public static final Set<String> KNOWN_AFFECTED_MODELS = Set.of();

    private JpegCaptureDownsizingQuirk() {
    }
}
