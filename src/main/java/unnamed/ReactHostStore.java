package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * The app's React host once it is built (DispatchTask kind 21).
 */
public final class ReactHostStore {
    /**
     * Null until the host is built; a plain static, so readers must check for null.
     */
    public static ReactHostImpl host;
}
