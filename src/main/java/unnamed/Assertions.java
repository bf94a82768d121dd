package unnamed;

import android.util.Log;

/**
 * Failed expectations: fail throws, report logs and lets the caller go on.
 */
public final class Assertions {
    /** An index outside a list's bounds. */
    public static void fail() {
        throw new IndexOutOfBoundsException();
    }

    public static void report(String message) {
        Log.e("Assertions", message);
    }
}
