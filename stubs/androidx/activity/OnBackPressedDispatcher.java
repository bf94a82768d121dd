// Stand-in for androidx.activity's OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressGuard;
import unnamed.OnBackInvokedCompatHelper;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public final List<BackPressGuard> callbacks = new ArrayList<>();
    /** The platform's back-invoked dispatcher (API 33 on), set when the owner is created. */
    public OnBackInvokedDispatcher invokedDispatcher;
    /** Whether any callback was added enabled. */
    public boolean hasEnabledCallbacks;
    /** The platform callback that hands back gestures to onBackPressed(), while registered. */
    public OnBackInvokedCallback registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * This stub ignores owner. In androidx, the callback is tied to the owner's lifecycle and
     * removed when the owner is destroyed.
     */
    public void addCallback(Activity owner, BackPressGuard callback) {
        callbacks.add(callback);
        hasEnabledCallbacks |= callback.enabled;
        updateBackInvokedCallbackState(hasEnabledCallbacks);
    }

    /** The latest enabled callback takes the press; with none, the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    /** Registers the platform callback while there are enabled callbacks, and unregisters it after. */
    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        if (invokedDispatcher == null) {
            return;
        }
        if (shouldBeRegistered && registered == null) {
            registered = OnBackInvokedCompatHelper.registerCallback(invokedDispatcher, this::onBackPressed);
        } else if (!shouldBeRegistered && registered != null) {
            OnBackInvokedCompatHelper.unregisterCallback(invokedDispatcher, registered);
            registered = null;
        }
    }
}
