package unnamed;

/** Joins a prefix and a number, as a string template does. */
public final class TextJoiner {
    public static String joinNumber(int number, String prefix) {
        // The prefix comes first despite parameter order, e.g. (3, "id") gives "id3".
        return prefix + number;
    }
}
