package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks enabled for one camera, in the order they were found.
 */
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        // Copied and unmodifiable, so the caller's later changes do not show; a null element
        // throws NullPointerException.
        this.quirks = List.copyOf(quirks);
    }

    /** The quirks' simple class names, e.g. "[FlashTooSlowQuirk, TemporalNoiseQuirk]". */
    public static String describe(QuirkSet set) {
        List<String> names = new ArrayList<>();
        for (Object quirk : set.quirks) {
            names.add(quirk.getClass().getSimpleName());
        }
        return names.toString();
    }

    /** The first quirk of the given class, or null when none is enabled. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            // isInstance also matches subclasses; with several matches the earliest one wins.
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
