package unnamed;

import java.util.Collection;

/**
 * Collection sizing.
 */
public final class CollectionUtils {
    /** The size of a collection, or the default for another iterable. */
    public static int initialCapacity(Iterable iterable, int defaultSize) {
        // Only a Collection's size is known without iterating; any other iterable takes the
        // default.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's mapCapacity (MapUtils.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
