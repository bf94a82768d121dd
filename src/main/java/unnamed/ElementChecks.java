package unnamed;

/**
 * Checks on array elements.
 */
public final class ElementChecks {
    /** The first count elements must not be null. */
    public static void checkElementsNotNull(int count, Object[] array) {
        // Only indexes below count are checked: 0 checks nothing, and a count past the array's
        // length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
