package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/**
 * Device checks for image analysis over android.os.Build.
 */
public final class ImageAnalysisChecks {
    // The project does not hold the device list this check was built with, so it is empty and the
    // check is false.
    private static final Set<String> AFFECTED_MODELS = Set.of();

    /**
     * True when the lower-cased model is one whose stream goes wrong with image analysis bound
     * under the record template.
     */
    public static boolean isAffectedDevice() {
        // Locale.ROOT lower-cases the same way in every device locale, so set entries must be
        // lower case.
        return AFFECTED_MODELS.contains(Build.MODEL.toLowerCase(Locale.ROOT));
    }
}
