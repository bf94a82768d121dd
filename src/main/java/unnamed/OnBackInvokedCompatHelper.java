/*
 * Thin static wrappers over the platform predictive-back API that fetch an activity's dispatcher,
 * register a BackEventHandler wrapped in a BackCallbackAdapter, and unregister it again.
 * Dispatchers are passed as Object, so callers must supply a real OnBackInvokedDispatcher or the
 * cast throws.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompatHelper {

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackEventHandler handler) {
        Objects.requireNonNull(handler);
        BackCallbackAdapter callback = new BackCallbackAdapter(0, handler);
        BackDispatcherCompat.register((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(BackDispatcherCompat.toCallback(callback));
    }
}
