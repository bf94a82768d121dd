package unnamed;

import android.util.Log;

/** Whether the camera's debug and info logs are on for a tag. */
public final class CameraLog {
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isInfoEnabled() {
        // Always the tag "CXCP", unlike isEnabled, which takes the caller's tag.
        return Log.isLoggable("CXCP", Log.INFO);
    }
}
