package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Fails a state the code does not allow; report only logs and lets the caller go on.
 */
public final class Assertions {
    // A failed file operation: throws IOException (message, then the file) without declaring it.
    public static void failWith(String message, Object file) {
        // Message and file are joined with no separator, so the message must end with its own. No
        // IOException is declared, so a caller cannot name it in a catch and has to catch
        // Exception.
        Assertions.<RuntimeException>sneakyThrow(new IOException(message + file));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never checked, so the IOException leaves unchanged.
        throw (T) thrown;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside a list's bounds. */
    public static void fail() {
        // Thrown with no message.
        throw new IndexOutOfBoundsException();
    }

    /** An operation the input does not allow, such as reducing an empty collection. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        Log.e("Assertions", message);
    }
}
