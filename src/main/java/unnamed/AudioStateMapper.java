package unnamed;

import java.util.Iterator;

/**
 * Shared helpers.
 */
public final class AudioStateMapper {
    /** The error for a collection that was to stay empty: it names the first element. */
    public static IllegalStateException failOnElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
