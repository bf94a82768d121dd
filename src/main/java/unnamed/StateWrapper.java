package unnamed;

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

    /** A fixed-size list over the array. */
    public static java.util.List of(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
