package unnamed;

import android.util.Log;

import com.facebook.react.uimanager.ViewManager;

import javax.inject.Provider;

/**
 * Gives the debugging overlay's view manager; logs the app's errors.
 */
public final class DiagLog implements Provider {
    public static void logError(String message) {
        android.util.Log.e("DiagLog", message);
    }

    @Override
    public Object get() {
        return new ViewManager("DebuggingOverlay");
    }

    public static void error(String message) {
        Log.e("ExpoModules", message);
    }
}
