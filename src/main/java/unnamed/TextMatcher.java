package unnamed;

import kotlin.text.StringsKt;

/** Whether a text contains another, case counted (Kotlin's contains). */
public final class TextMatcher {
    public static boolean contains(String text, String other) {
        // false means case counts: "A" does not contain "a".
        return StringsKt.contains(text, other, false);
    }
}
