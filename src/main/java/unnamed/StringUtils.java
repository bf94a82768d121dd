/*
 * Wrappers over String methods.
 */
package unnamed;

/** String helpers. */
public final class StringUtils {
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // Matches from the last suffix.length() characters; a suffix longer than the text gives a
        // negative offset and so false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
