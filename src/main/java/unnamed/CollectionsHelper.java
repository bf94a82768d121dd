package unnamed;

import java.util.Collection;

/** A collection's size, or a default for an iterable whose size can't be read. */
public final class CollectionsHelper {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // The same rule as CollectionUtils.initialCapacity.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
