package unnamed;

import java.util.List;

/**
 * Collection helpers.
 */
public final class StateWrapper {
    /** A new list to fill. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** Freezes the list and gives it back. */
    public static GrowableList build(GrowableList list) {
        list.frozen = true;
        return list;
    }

    /** An immutable list of one element. */
    public static List wrap(Object element) {
        return CollectionHelpers.listOf(element);
    }
}
