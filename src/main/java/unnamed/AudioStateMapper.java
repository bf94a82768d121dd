package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Shared helpers.
 */
public final class AudioStateMapper {
    // Audio source states are numbered in order: 0 configured, 1 started, 2 released, 3 stopped.
    public static int ordinalOf(int state) {
        return state;
    }

    /** The error for a collection that was to stay empty: it names the first element. */
    public static IllegalStateException failOnElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** An immutable map of one entry. */
    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
