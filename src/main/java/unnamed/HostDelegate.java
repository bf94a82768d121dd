package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * An activity's React side on its host: it loads the component's surface and hands the host the
 * activity's resume, with the activity as default back handler, its back presses and its activity
 * results. nativeHost is
 * set for the legacy architecture only.
 */
public class HostDelegate {
    public final Activity activity;
    public final AppHost reactHost;
    public final Bundle launchOptions;
    public NativeHost nativeHost;
    public View rootView;

    public HostDelegate(Activity activity, AppHost reactHost, Bundle launchOptions) {
        this.activity = activity;
        this.reactHost = reactHost;
        this.launchOptions = launchOptions;
    }

    public void loadApp(String appKey) {
        // Replaces any earlier root view with the new surface.
        rootView = reactHost.createSurface(activity, appKey);
    }

    public void onHostResume() {
        // An activity that is not a BackHandler never passes its resume to the host.
        if (activity instanceof BackHandler) {
            reactHost.onHostResume(activity, (BackHandler) activity);
        }
    }

    public boolean onBackPressed() {
        // Returns the host's answer unchanged.
        return reactHost.onBackPressed();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity goes first, so the host knows which activity the result belongs to.
        reactHost.onActivityResult(activity, requestCode, resultCode, data);
    }
}
