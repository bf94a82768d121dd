package unnamed;

/**
 * Joins elements into one string, with Kotlin's default-argument convention.
 */
public final class CollectionJoiner {
    /**
     * A set bit in mask means that argument takes its default: 1 separator (", "), 2 prefix (""),
     * 4 postfix (""). A null prefix or postfix also means the default. There is no limit
     * argument, so nothing is cut and truncated is never used.
     */
    public static String join(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        // Only the mask selects the default separator; a null separator is appended as "null".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            // The separator precedes every element but the first: a and b give "a, b".
            if (count++ > 0) {
                builder.append(separator);
            }
            // Appended through toString; a null element becomes "null".
            builder.append(element);
        }
        return builder.append(postfix).toString();
    }
}
