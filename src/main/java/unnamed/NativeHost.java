package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactSurfaceView;

/**
 * React Native's host of the legacy (bridge) architecture, part of the host engine (a stand-in: no
 * JS runs). Its instance manager is made on first use and starts its context with the first
 * surface; no JS takes back presses, and nothing in its context listens for activity results.
 */
public class NativeHost implements AppHost {
    /**
     * Stays null until getInstanceManager is first called; hasInstance reports that without
     * creating it.
     */
    private InstanceManager instanceManager;

    public boolean hasInstance() {
        return instanceManager != null;
    }

    public InstanceManager getInstanceManager() {
        if (instanceManager == null) {
            instanceManager = new InstanceManager();
        }
        return instanceManager;
    }

    @Override
    public View createSurface(Activity activity, String moduleName) {
        // Context creation starts only while contextCreationStarted is false, so a started context
        // is not started again.
        if (!getInstanceManager().contextCreationStarted) {
            getInstanceManager().createContextInBackground();
        }
        return new ReactSurfaceView(new ReactContext(activity), moduleName);
    }

    @Override
    public void onHostResume(Activity activity, BackHandler backHandler) {
    }

    @Override
    public boolean onBackPressed() {
        // Returning false reports the back press as not handled.
        return false;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
