package unnamed;

import java.io.IOException;

/**
 * Fails with an IllegalStateException carrying the message.
 */
public final class Assertions {
    // A failed file operation: throws IOException (message, then the file) without declaring it.
    public static void failWith(String message, Object file) {
        Assertions.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
