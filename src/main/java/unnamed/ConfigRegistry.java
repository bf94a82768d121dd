package unnamed;

/** Keeps configuration, updated on the dispatcher it is given. */
public final class ConfigRegistry {
    public final Dispatcher dispatcher;

    public ConfigRegistry(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
