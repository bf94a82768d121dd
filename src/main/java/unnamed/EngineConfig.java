package unnamed;

import android.app.Activity;

/**
 * What an activity's delegate runs: the activity and the name of the main React component.
 */
public final class EngineConfig {
    public final Activity activity;
    /**
     * The name the main React component is registered under.
     */
    public final String mainComponentName;

    public EngineConfig(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }
}
