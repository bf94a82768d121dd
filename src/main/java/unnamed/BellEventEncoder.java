package unnamed;

/** The telemetry encoder registered for BellEvent. */
public final class BellEventEncoder {
    /**
     * The one shared instance that BellEvent's registration refers to.
     */
    public static final BellEventEncoder INSTANCE = new BellEventEncoder();
}
