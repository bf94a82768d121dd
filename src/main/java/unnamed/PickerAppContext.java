package unnamed;


/** The app context a module runs in: its host, which knows the current context. */
public final class PickerAppContext {
    public final ContextHost host;

    public PickerAppContext(ContextHost host) {
        this.host = host;
    }
}
