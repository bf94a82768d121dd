package unnamed;

/**
 * Argument checks.
 */
public final class CheckUtils {
    /** Rejects an argument: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        // Always throws; it never returns normally.
        throw new IllegalArgumentException(message);
    }

    /** Rejects a state: throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            // Thrown without a message.
            throw new IllegalStateException();
        }
    }
}
