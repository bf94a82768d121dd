package unnamed;

/**
 * Fails a state the code does not allow.
 */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
