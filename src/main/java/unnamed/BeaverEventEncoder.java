package unnamed;

/** The telemetry encoder registered for BeaverEvent. */
public final class BeaverEventEncoder {
    /**
     * The one shared instance that BeaverEvent's registration refers to.
     */
    public static final BeaverEventEncoder INSTANCE = new BeaverEventEncoder();
}
