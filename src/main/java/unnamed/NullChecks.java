package unnamed;

/**
 * Reports a null where a @NotNull value was required.
 */
public final class NullChecks {
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }
}
