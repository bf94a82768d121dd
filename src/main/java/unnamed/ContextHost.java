package unnamed;


import android.content.Context;

/** Knows the context the app currently runs in, if any. */
public final class ContextHost {
    /**
     * Null while no context is current; public, so it can be replaced.
     */
    public Context currentContext;

    public ContextHost(Context currentContext) {
        this.currentContext = currentContext;
    }

    public Context getCurrentContext() {
        return currentContext;
    }
}
