package unnamed;


/**
 * The app context a module runs in: its host, which knows the current context, and the legacy
 * module registry.
 */
public final class PickerAppContext {
    public final ContextHost host;
    public final LegacyModuleRegistry moduleRegistry = new LegacyModuleRegistry();

    public PickerAppContext(ContextHost host) {
        this.host = host;
    }
}
