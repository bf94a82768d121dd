package unnamed;


import java.util.Collection;

/** A collection's size, or a default for other iterables. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Example: a List of 3 gives 3. An Iterable that is not a Collection gives defaultSize
        // without being iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
