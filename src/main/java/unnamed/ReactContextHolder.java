package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

/**
 * Holds the React context weakly, so the module runtime does not keep it alive.
 */
public final class ReactContextHolder {
    public final WeakReference<Context> reference;

    public ReactContextHolder(Context context) {
        // Weak, so this holder never keeps the context alive; current() may later return null.
        this.reference = new WeakReference<>(context);
    }

    /** The React context over the held context (the held one when it is one), or null once it is gone. */
    public ReactApplicationContext current() {
        Context context = reference.get();
        // A plain Context gets a new wrapper on every call, so results differ between calls.
        return context == null || context instanceof ReactApplicationContext ? (ReactApplicationContext) context
                : new ReactApplicationContext(context);
    }
}
