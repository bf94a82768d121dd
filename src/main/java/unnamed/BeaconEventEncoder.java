package unnamed;

/** The telemetry encoder registered for BeaconEvent. */
public final class BeaconEventEncoder {
    /**
     * The one shared instance that BeaconEvent's registration refers to.
     */
    public static final BeaconEventEncoder INSTANCE = new BeaconEventEncoder();
}
