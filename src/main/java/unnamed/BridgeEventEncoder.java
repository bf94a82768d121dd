package unnamed;

/** The telemetry encoder registered for BridgeEvent. */
public final class BridgeEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BridgeEvent.
     */
    public static final BridgeEventEncoder INSTANCE = new BridgeEventEncoder();
}
