package unnamed;

/** Kotlin's CharSequence.isBlank(). */
public final class StringHelpers {
    public static boolean isBlank(String value) {
        return value.trim().isEmpty();
    }
}
