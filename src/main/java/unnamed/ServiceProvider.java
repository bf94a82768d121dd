package unnamed;

/** Creates a service from its dependencies. */
public interface ServiceProvider {
    /**
     * Called with the lookup that resolves this service's dependencies.
     */
    Object create(DependencyLookup lookup);
}
