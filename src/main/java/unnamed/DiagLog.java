package unnamed;

import com.facebook.react.uimanager.ViewManager;

import javax.inject.Provider;

/**
 * Gives the debugging overlay's view manager.
 */
public final class DiagLog implements Provider {
    public static void logError(String message) {
        android.util.Log.e("DiagLog", message);
    }

    @Override
    public Object get() {
        return new ViewManager("DebuggingOverlay");
    }
}
