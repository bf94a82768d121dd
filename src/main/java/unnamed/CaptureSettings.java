package unnamed;

/** A camera capture's settings and what gives its module's app context. */
public final class CaptureSettings {
    public final Object contextProvider;

    public CaptureSettings(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
