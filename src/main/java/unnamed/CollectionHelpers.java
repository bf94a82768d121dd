package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    /** A read-only list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Adds every element; true when the target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
