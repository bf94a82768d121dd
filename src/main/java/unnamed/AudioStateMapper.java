package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Shared helpers.
 */
public final class AudioStateMapper {
    /** The error for a collection that was to stay empty: it names the first element. */
    public static IllegalStateException failOnElement(Iterator<?> iterator) {
        // Calls next(), so the iterator must still hold an element, or NoSuchElementException is
        // thrown; that element is consumed.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** The ordinal of a state kept as an int from 1. */
    public static int ordinalOf(int state) {
        // States count from 1, so state 3 gives ordinal 2.
        return state - 1;
    }

    /** A prefix followed by a value. */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** An immutable map of one entry. */
    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
