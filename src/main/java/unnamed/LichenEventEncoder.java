package unnamed;

/** The telemetry encoder registered for LichenEvent. */
public final class LichenEventEncoder {
    /**
     * The shared instance; the class holds no state, so one serves all.
     */
    public static final LichenEventEncoder INSTANCE = new LichenEventEncoder();
}
