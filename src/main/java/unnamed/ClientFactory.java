/*
 * Holds the five inputs passed to its constructor, four providers and one CompositeFactory, as
 * public final fields; nothing is fetched from the providers here.
 */
package unnamed;

import javax.inject.Provider;

/** The scanner client's factory and what it is built from. */
public final class ClientFactory {
    public final Provider root;
    public final Provider detector;
    public final CompositeFactory handles;
    public final Provider shared;
    public final Provider options;

    public ClientFactory(Provider root, Provider detector, CompositeFactory handles, Provider shared, Provider options) {
        this.root = root;
        this.detector = detector;
        this.handles = handles;
        this.shared = shared;
        this.options = options;
    }
}
