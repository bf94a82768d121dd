package unnamed;

import android.util.Log;

import com.facebook.react.uimanager.ViewManager;

import javax.inject.Provider;

/**
 * Gives the debugging overlay's view manager; logs the app's errors and what the code does not
 * expect through android.util.Log.
 */
public final class DiagLog implements Provider {
    /** A broken precondition: fails with its message. */
    public static void fail(String message) {
        // Always throws, so code after a call to fail never runs.
        throw new IllegalArgumentException(message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String message) {
        Log.e("DiagLog", message);
    }

    /** A value a converter has no bridge form for. */
    public static void record() {
        Log.w("DiagLog", "Value has no bridge form");
    }

    @Override
    public Object get() {
        // A new view manager on every call; none is cached.
        return new ViewManager("DebuggingOverlay");
    }

    public static void error(String message) {
        // Uses the ExpoModules tag, unlike the other DiagLog methods.
        Log.e("ExpoModules", message);
    }

    /** An unknown property index of a record accessor. */
    public static void report(String index) {
        // The index arrives as text and is logged as given.
        Log.e("DiagLog", "Unknown property index " + index);
    }

    /** A message about what the code expected and did not find. */
    public static void log(String message) {
        Log.w("DiagLog", message);
    }
}
