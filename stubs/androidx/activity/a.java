// Stand-in for androidx.activity's back-press dispatcher, kept under its shrunk name and members.
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressGuard;
import unnamed.OnBackInvokedCompatHelper;

public final class a {
    public final Runnable fallback;
    public final List<BackPressGuard> callbacks = new ArrayList<>();
    /** The platform's back-invoked dispatcher (API 33 on), set when the owner is created. */
    public OnBackInvokedDispatcher e;
    /** Whether any callback was added enabled. */
    public boolean g;
    /** The platform callback that hands back gestures to d(), while registered. */
    public OnBackInvokedCallback registered;

    public a(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Activity owner, BackPressGuard callback) {
        callbacks.add(callback);
        g |= callback.enabled;
        e(g);
    }

    /** The latest enabled callback takes the press; with none, the fallback runs. */
    public void d() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    /** Registers the platform callback while there are enabled callbacks, and unregisters it after. */
    public void e(boolean shouldBeRegistered) {
        if (e == null) {
            return;
        }
        if (shouldBeRegistered && registered == null) {
            registered = OnBackInvokedCompatHelper.registerCallback(e, this::d);
        } else if (!shouldBeRegistered && registered != null) {
            OnBackInvokedCompatHelper.unregisterCallback(e, registered);
            registered = null;
        }
    }
}
