/*
 * Static helpers for the API 33 back dispatcher: toCallback casts an untyped object to a platform
 * callback, and register then adds it to the dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The platform back-invoked dispatcher's calls, API 33 and later.
 */
public final class BackDispatcherCompat {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Default priority ranks this callback alongside other default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static OnBackInvokedCallback toCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
