package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/**
 * Device checks over android.os.Build.
 */
public final class EnvChecks {
    // The project does not hold the device list this check was built with, so it is empty and the
    // check is false.
    private static final Set<String> VIDEO_CAPTURE_PROBLEM_MODELS = Set.of();

    /** True when the lower-cased model is one with problems capturing while video is bound. */
    public static boolean isVideoCaptureProblemDevice() {
        // Locale.ROOT keeps the lower-casing from changing with the device locale.
        return VIDEO_CAPTURE_PROBLEM_MODELS.contains(Build.MODEL.toLowerCase(Locale.ROOT));
    }
}
