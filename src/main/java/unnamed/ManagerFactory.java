/*
 * Collects what the box manager's factory is built from: one context holder, four providers and
 * one composite factory. The constructor stores each argument as given in its own final field,
 * with no checks and no calls on any of them.
 */
package unnamed;

import javax.inject.Provider;

/** The box manager's factory and what it is built from. */
public final class ManagerFactory {
    public final ContextHolder contextFactory;
    public final Provider detector;
    public final Provider shared;
    public final CompositeFactory handles;
    public final Provider root;
    public final Provider options;

    public ManagerFactory(ContextHolder contextFactory, Provider detector, Provider shared, CompositeFactory handles, Provider root, Provider options) {
        this.contextFactory = contextFactory;
        this.detector = detector;
        this.shared = shared;
        this.handles = handles;
        this.root = root;
        this.options = options;
    }
}
