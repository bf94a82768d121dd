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
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** An immutable map of one entry. */
    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
