package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public final class StateWrapper {
    /** A read-only list of the elements. */
    public static List listOf(Object... elements) {
        // Fixed size and read-only; the array stays shared, so changes to it show through.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A new list to fill. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** Freezes the list and gives it back. */
    public static GrowableList build(GrowableList list) {
        // Marks this same list frozen and returns it; no copy is made.
        list.frozen = true;
        return list;
    }

    /** A fixed-size list over the array. */
    public static List of(Object[] items) {
        // Backed by the array: set() writes through, while add and remove throw.
        return Arrays.asList(items);
    }

    /** An index went past Integer.MAX_VALUE while counting: Kotlin's own error. */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException and never returns.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
