package unnamed;


/** State checks that fail with the given message. */
public final class Logger3 {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
