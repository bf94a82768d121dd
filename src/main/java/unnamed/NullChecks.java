package unnamed;

/**
 * Reports a null where a @NotNull value was required.
 */
public final class NullChecks {
    /**
     * Always throws IllegalArgumentException carrying the message unchanged.
     */
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * A null throws NullPointerException with no message; any other value returns.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
