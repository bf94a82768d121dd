package unnamed;

import kotlin.text.StringsKt;

/** Whether a text starts with a prefix, case ignored or not (Kotlin's startsWith). */
public final class PrefixMatcher {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix always matches, as with String.startsWith.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
