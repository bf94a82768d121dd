package unnamed;

import javax.inject.Provider;

/** The native handle's factory and what it is built from. */
public final class HandleFactory {
    public final Provider root;
    public final Provider shared;
    public final CompositeFactory handles;
    public final Provider options;

    /**
     * Only stores the four sources; nothing is built or checked here.
     */
    public HandleFactory(Provider root, Provider shared, CompositeFactory handles, Provider options) {
        this.root = root;
        this.shared = shared;
        this.handles = handles;
        this.options = options;
    }
}
