package unnamed;

import java.util.Iterator;

/** The error for an element found where none was expected. */
public final class IteratorErrors {
    public static IllegalStateException unexpected(Iterator iterator) {
        // Consumes one element to name it. Call this only when hasNext() is true, or next() throws
        // first.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
