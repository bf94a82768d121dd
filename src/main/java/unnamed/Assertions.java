package unnamed;

/**
 * Fails with an IllegalStateException carrying the message.
 */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
