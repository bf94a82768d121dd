package unnamed;

/** Gives the shared component's configuration (kind 24) for the context's factory. */
public final class IndexedContextFactory implements ConfigProvider {
    public final int kind;
    public final ContextHolder contextFactory;

    public IndexedContextFactory(int kind, ContextHolder contextFactory) {
        this.kind = kind;
        this.contextFactory = contextFactory;
    }

    @Override
    public Object get() {
        // Each call makes a new ComponentConfig. kind and contextFactory are not read here.
        return new ComponentConfig();
    }
}
