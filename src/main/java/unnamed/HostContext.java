package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of the host that holds the fragments.
 */
public final class HostContext extends ContextWrapper {
    /**
     * Every call goes to the base context; this class overrides nothing.
     */
    public HostContext(Context base) {
        super(base);
    }
}
