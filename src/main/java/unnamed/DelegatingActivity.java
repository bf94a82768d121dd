/*
 * Activity base that forwards lifecycle, input, result and permission callbacks to an
 * ActivityDelegate built for the "main" engine. Most overrides run the superclass first and then
 * the delegate. Back presses, new intents and key events go to the delegate first, and the
 * superclass sees them only when the delegate reports it did not handle them. A BackPressGuard is
 * registered with the back dispatcher during onCreate on API 36 targets, and handleBackPress
 * switches it off around the superclass back handling.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.anankeinc.phood.MainActivity;

public abstract class DelegatingActivity extends Event implements ActivityHost, BackHandler {

    /**
     * Both field initialisers cast this to MainActivity, so constructing any subclass that is not
     * a MainActivity throws ClassCastException.
     */
    public final BackPressGuard backPressGuard = new BackPressGuard(3, (MainActivity) this);
    public final ActivityDelegate delegate = new DefaultActivityDelegate((MainActivity) this, new EngineConfig((MainActivity) this, "main"));

    @Override
    public void handleBackPress() {
        // The guard is off only while the superclass handles the press and is switched back on
        // afterwards, so later presses reach it again.
        backPressGuard.setEnabled(false);
        super.onBackPressed();
        backPressGuard.setEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // The superclass default runs only when the delegate returns false.
        if (!delegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is created after the activity's own onCreate has run with the same saved
        // state.
        delegate.onCreate(savedInstanceState);
        // The back callback is only registered when running on and targeting API 36 or higher.
        if (Build.VERSION.SDK_INT >= 36 && getApplicationInfo().targetSdkVersion >= 36) {
            backDispatcher().addCallback(this, backPressGuard);
        }
    }

    @Override
    public final void onDestroy() {
        // Here the activity's teardown runs before the delegate's.
        super.onDestroy();
        delegate.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Short-circuits: the superclass sees the key only when the delegate returns false, and
        // the result is true if either side handled it.
        return delegate.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return delegate.onKeyLongPress(keyCode, event) || super.onKeyLongPress(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return delegate.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (!delegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionAsker listener) {
        // Unlike the other overrides, this one does not call the superclass; the request goes to
        // the delegate alone.
        delegate.requestPermissions(permissions, requestCode, listener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        delegate.onUserLeaveHint();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        delegate.onWindowFocusChanged(hasFocus);
    }
}
