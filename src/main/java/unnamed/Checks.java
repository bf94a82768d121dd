package unnamed;

/**
 * Argument and state checks.
 */
public final class Checks {
    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
