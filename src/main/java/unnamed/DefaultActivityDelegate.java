package unnamed;

import android.app.Activity;

/**
 * The delegate of the app's activities.
 */
public final class DefaultActivityDelegate extends ActivityDelegate {
    public DefaultActivityDelegate(Activity activity, EngineConfig config) {
        super(activity, config);
    }
}
