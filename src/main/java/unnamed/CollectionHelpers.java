package unnamed;

import java.util.Set;

import java.util.LinkedHashSet;

import java.util.HashSet;

import java.util.ArrayList;
import java.util.Arrays;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    /** A read-only list of one element. */
    public static List singletonList(Object element) {
        // The list rejects add, remove and set.
        return Collections.singletonList(element);
    }

    /** Adds every element; true when the target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            // Uses |= rather than ||, so every element is still added after the first change.
            changed |= target.add(element);
        }
        return changed;
    }

    /** The only element; fails when the list is empty or holds more than one. */
    public static Object singleOf(List list) {
        // Checked before get, so an empty list gets its own message instead of an index error.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    /** A read-only list of the first count elements. */
    public static List listOf(int count, Object... elements) {
        // The subList is backed by the array; a count above the number of elements throws
        // IndexOutOfBoundsException.
        return Collections.unmodifiableList(Arrays.asList(elements).subList(0, count));
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's toMutableSet: a new insertion-ordered set of the elements. */
    public static Set toMutableSet(Set elements) {
        // LinkedHashSet keeps the source's iteration order, and later changes to it leave the
        // source alone.
        return new LinkedHashSet(elements);
    }

    /** Kotlin's toCollection: the elements added to the destination, which is returned. */
    public static HashSet addAllTo(List elements, HashSet destination) {
        // Duplicates collapse in the set; the same destination comes back so calls can be chained.
        destination.addAll(elements);
        return destination;
    }

    /** Kotlin's toList: a new list of the elements. */
    public static List toList(Collection elements) {
        return new ArrayList(elements);
    }
}
