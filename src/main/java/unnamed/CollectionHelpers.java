package unnamed;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    /** Adds every element; true when the target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
