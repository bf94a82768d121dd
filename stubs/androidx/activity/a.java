// Stand-in for androidx.activity's back-press dispatcher, kept under its shrunk name and members.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressGuard;

public final class a {
    public final Runnable fallback;
    public final List<BackPressGuard> callbacks = new ArrayList<>();

    public a(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Activity owner, BackPressGuard callback) {
        callbacks.add(callback);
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
}
