package unnamed;

/**
 * A deferred converter lookup: the registry to ask first (may be null) and the key to look up.
 */
public final class LazyHolder {
    /**
     * Null when there is no registry to ask first.
     */
    public final ModuleLoader converters;
    public final ModuleKey key;

    public LazyHolder(ModuleLoader converters, ModuleKey key) {
        this.converters = converters;
        this.key = key;
    }
}
