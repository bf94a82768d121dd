package unnamed;

/**
 * Kotlin-style string tests.
 */
public final class StringMatcher {
    /** True when text starts with pattern, as Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean matches(String text, String pattern, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(pattern);
        }
        // Compares the pattern's length from the start, ignoring case, and gives false when text
        // is shorter.
        return text.regionMatches(true, 0, pattern, 0, pattern.length());
    }
}
