package unnamed;

import java.util.List;

/**
 * Listens for the React host's instance on behalf of the Expo packages' host handlers.
 */
public final class InstanceListener {
    public final List<NativePackage> hostHandlers;

    /**
     * Keeps the list passed in, not a copy.
     */
    public InstanceListener(List<NativePackage> hostHandlers) {
        this.hostHandlers = hostHandlers;
    }
}
