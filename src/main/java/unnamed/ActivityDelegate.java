package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.anankeinc.phood.MainApplication;

/**
 * An activity's React side: it loads the main component on the app's React host. The activity
 * hands it every lifecycle step and input event first; an event it does not consume (false) goes
 * on to the activity. The host here runs no JS, so only back presses are consumed: the host hands
 * them to the activity's default back handling. Activity results go on to the host; the answer to
 * permissions asked for through requestPermissions goes to the listener that asked.
 */
public abstract class ActivityDelegate {
    public final Activity activity;
    public final EngineConfig config;

    /** Its React side, set up at create (MainThreadTask kind 22). */
    public HostDelegate hostDelegate;

    /** Waits for the answer to the permissions asked for, until it comes. */
    private PermissionAsker permissionListener;

    public ActivityDelegate(Activity activity, EngineConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void onCreate(Bundle savedInstanceState) {
        // hostDelegate stays null until this runs. loadApp, onResume, onBackPressed and
        // onActivityResult must not be called before it.
        new MainThreadTask(22, this).run();
    }

    public String getMainComponentName() {
        return config.mainComponentName;
    }

    /** The initial props: concurrent root where Fabric is on. */
    public Bundle composeLaunchOptions() {
        // Null when Fabric is off. isFabricEnabled always returns true here, so a bundle with
        // concurrentRoot is always returned.
        Bundle launchOptions = null;
        if (isFabricEnabled()) {
            launchOptions = new Bundle();
            launchOptions.putBoolean("concurrentRoot", true);
        }
        return launchOptions;
    }

    public boolean isWideColorGamutEnabled() {
        return false;
    }

    /** The app runs on the new architecture, so Fabric is on. */
    public boolean isFabricEnabled() {
        return true;
    }

    public Activity getPlainActivity() {
        return activity;
    }

    public AppHost getReactHost() {
        // The cast holds only while the app's Application class is MainApplication.
        return ((MainApplication) activity.getApplication()).getReactHost();
    }

    public NativeHost getReactNativeHost() {
        // Each call returns a new NativeHost; none is kept between calls.
        return new NativeHost();
    }

    /** Shows the component's surface from the React side's host as the activity's content. */
    public void loadApp(String appKey) {
        // The root view is set as content only after loading, the order these steps keep.
        hostDelegate.loadApp(appKey);
        activity.setContentView(hostDelegate.rootView);
    }

    public void onResume() {
        hostDelegate.onHostResume();
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** True when the React side took the press. */
    public boolean onBackPressed() {
        return hostDelegate.onBackPressed();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        hostDelegate.onActivityResult(requestCode, resultCode, data);
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events are never consumed, so the activity handles all of them.
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onNewIntent(Intent intent) {
        return false;
    }

    public void requestPermissions(String[] permissions, int requestCode, PermissionAsker listener) {
        // Only one listener is held: a second request before an answer replaces the first, and the
        // first never hears back.
        permissionListener = listener;
        activity.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The listener is cleared before it is called. An answer reaches it once, and an answer
        // with no listener waiting is dropped.
        PermissionAsker listener = permissionListener;
        if (listener != null) {
            permissionListener = null;
            // Only the request code is passed on; the permissions and grant results are not.
            listener.onRequestPermissionsResult(requestCode);
        }
    }

    public void onUserLeaveHint() {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
