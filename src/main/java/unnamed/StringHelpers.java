package unnamed;

/** String helpers: Kotlin's CharSequence.isBlank(), and the close of a data class's text. */
public final class StringHelpers {
    public static boolean isBlank(String value) {
        // trim() drops only characters up to U+0020, so other Unicode spaces count as not blank.
        return value.trim().isEmpty();
    }

    /** Appends the value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
