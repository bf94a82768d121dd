// Stand-in for CameraX's camera2 quirk "JpegHalCorruptImageQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import java.util.List;

/** Marks listed devices whose HAL produces corrupt JPEG images. */
public final class JpegHalCorruptImageQuirk {
    /**
     * Lower-case device names; the app compares them with the lower-cased Build.DEVICE. Empty: the
     * project does not hold the device list.
     */
    public static final List<String> KNOWN_AFFECTED_DEVICES = List.of();
}
