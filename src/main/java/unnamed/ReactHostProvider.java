package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Gives the app's React host. */
public interface ReactHostProvider {
    /**
     * Returns the concrete ReactHostImpl, not only a ReactHost interface.
     */
    ReactHostImpl getReactHost();
}
