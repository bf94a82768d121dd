package unnamed;

/**
 * String building helpers.
 */
public final class qq0 {
    // Appends the value and the closing character, and gives the text.
    public static String m(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
