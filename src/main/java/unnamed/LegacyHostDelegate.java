package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity's React side on the legacy (bridge) architecture: its host is the React Native host,
 * through which its context is also reloaded (MainThreadTask kind 23).
 */
public final class LegacyHostDelegate extends HostDelegate {
    public LegacyHostDelegate(ActivityDelegate owner, Activity activity, NativeHost nativeHost, Bundle launchOptions) {
        super(activity, nativeHost, launchOptions);
        // This host also reloads the React context; owner is not stored.
        this.nativeHost = nativeHost;
    }
}
