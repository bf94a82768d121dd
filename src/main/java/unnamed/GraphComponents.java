package unnamed;

/**
 * The parts all metadata reading shares: the storage of memoized values and the configuration.
 */
public final class GraphComponents {
    /**
     * One instance is shared by every GraphContext that holds it.
     */
    public final CacheStorage storage;
    public final Object configuration;

    public GraphComponents(CacheStorage storage, Object configuration) {
        this.storage = storage;
        this.configuration = configuration;
    }
}
