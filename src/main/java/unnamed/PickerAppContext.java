package unnamed;


/**
 * The app context a module runs in: its host, which knows the current context, the React context
 * (ContractAppContext), and the legacy module registry.
 */
public final class PickerAppContext extends ContractAppContext {
    public final ContextHost host;
    public final LegacyModuleRegistry moduleRegistry = new LegacyModuleRegistry();

    public PickerAppContext(ContextHost host) {
        // With no React context source, null is passed on to ContractAppContext.
        this(host, null);
    }

    public PickerAppContext(ContextHost host, ReactContextSource reactHost) {
        // The React context source goes up; the host is kept here.
        super(reactHost);
        this.host = host;
    }
}
