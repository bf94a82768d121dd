package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/**
 * Device checks for image capture failing while video capture is bound, each matching one
 * android.os.Build identity (lower-cased) against its list.
 */
public final class DeviceChecks {
    // The project does not hold the device lists these checks were built with, so every list is
    // empty and every check is false.
    private static final Set<String> FAILING_MODELS = Set.of();
    /**
     * Set.of lists are immutable; entries go in here, not at run time.
     */
    private static final Set<String> FAILING_DEVICES = Set.of();
    private static final Set<String> FAILING_EDITIONS = Set.of();
    private static final Set<String> FAILING_VARIANTS = Set.of();
    private static final Set<String> FAILING_PRODUCTS = Set.of();
    private static final Set<String> FAILING_SERIES = Set.of();
    private static final Set<String> FAILING_REVISIONS = Set.of();

    public static boolean matchesFailingModel() {
        // Each check reads its Build field at call time and compares it against its own list.
        return listed(FAILING_MODELS, Build.MODEL);
    }

    public static boolean matchesFailingDevice() {
        return listed(FAILING_DEVICES, Build.DEVICE);
    }

    /** The build's display label. */
    public static boolean matchesFailingEdition() {
        return listed(FAILING_EDITIONS, Build.DISPLAY);
    }

    /** The hardware name. */
    public static boolean matchesFailingVariant() {
        return listed(FAILING_VARIANTS, Build.HARDWARE);
    }

    public static boolean matchesFailingProduct() {
        return listed(FAILING_PRODUCTS, Build.PRODUCT);
    }

    /** The board, shared by a series of devices. */
    public static boolean matchesFailingSeries() {
        return listed(FAILING_SERIES, Build.BOARD);
    }

    /** The build ID. */
    public static boolean matchesFailingRevision() {
        return listed(FAILING_REVISIONS, Build.ID);
    }

    /**
     * Matching is exact, with no prefixes or patterns.
     */
    private static boolean listed(Set<String> list, String value) {
        // Lower-cased with Locale.ROOT, so list entries must be lower-case and the device locale
        // cannot change a match.
        return list.contains(value.toLowerCase(Locale.ROOT));
    }
}
