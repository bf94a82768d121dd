package unnamed;

/** Loads configuration on the dispatcher it is given. */
public final class ConfigLoader {
    public final Dispatcher dispatcher;

    public ConfigLoader(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
