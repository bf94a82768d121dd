/*
 * Forwards to CollectionUtils.initialCapacity with the same iterable and default, returning its
 * result unchanged.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault (CollectionUtils.initialCapacity). */
public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.initialCapacity(iterable, defaultSize);
    }
}
