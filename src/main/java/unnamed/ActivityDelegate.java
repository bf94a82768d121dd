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
 * on to the activity. The host here runs no JS, so no event is consumed.
 */
public abstract class ActivityDelegate {
    public final Activity activity;
    public final EngineConfig config;

    public ActivityDelegate(Activity activity, EngineConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void onCreate(Bundle savedInstanceState) {
        loadApp(config.mainComponentName);
    }

    /** Shows the component's surface from the app's React host as the activity's content. */
    public void loadApp(String appKey) {
        activity.setContentView(((MainApplication) activity.getApplication()).getReactHost()
                .createSurface(activity, appKey));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onUserLeaveHint() {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
