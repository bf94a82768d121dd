package unnamed;

/** The telemetry encoder registered for BambooEvent. */
public final class BambooEventEncoder {
    /**
     * The one shared instance that BambooEvent's registration refers to.
     */
    public static final BambooEventEncoder INSTANCE = new BambooEventEncoder();
}
