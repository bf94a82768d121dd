package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The delegate of the app's activities: it also shows the splash screen over the loaded app.
 */
public final class DefaultActivityDelegate extends ActivityDelegate {
    public DefaultActivityDelegate(Activity activity, EngineConfig config) {
        super(activity, config);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the splash is shown only once the base delegate's setup is
        // done.
        new SplashHost(activity).show();
    }
}
