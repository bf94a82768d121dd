/*
 * Strips a prefix once when present: ("v1.2", "v") gives "1.2"; otherwise the text is unchanged.
 */
package unnamed;


/** Strings without a prefix. */
public final class StringExtensions {
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
