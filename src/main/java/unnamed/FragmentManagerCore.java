package unnamed;

import android.util.Log;

/** The fragment manager's logging switch. */
public final class FragmentManagerCore {
    public static boolean isLoggingEnabled(int level) {
        // By default only INFO and above pass; a lower level needs the tag's log property raised.
        return Log.isLoggable("FragmentManager", level);
    }
}
