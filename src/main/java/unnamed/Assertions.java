package unnamed;

import android.util.Log;

/**
 * Fails a state the code does not allow; report only logs and lets the caller go on.
 */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside a list's bounds. */
    public static void fail() {
        throw new IndexOutOfBoundsException();
    }

    public static void report(String message) {
        Log.e("Assertions", message);
    }
}
