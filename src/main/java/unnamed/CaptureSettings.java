package unnamed;

/**
 * A camera capture's settings and what gives its module's app context; for a crop, the sample size
 * its bitmap was decoded at.
 */
public final class CaptureSettings {
    public final Object contextProvider;
    /**
     * Zero until set; it means something only for a crop, as the sample size its bitmap was
     * decoded at.
     */
    public int sampleSize;

    public CaptureSettings(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
