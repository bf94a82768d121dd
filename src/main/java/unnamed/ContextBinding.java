package unnamed;

import android.content.Context;

/** A context bound to the origin it serves. */
public final class ContextBinding {
    public final Context context;
    /**
     * The origin this context serves; both are fixed at construction.
     */
    public final BrowserOrigin origin;

    public ContextBinding(Context context, BrowserOrigin origin) {
        this.context = context;
        this.origin = origin;
    }
}
