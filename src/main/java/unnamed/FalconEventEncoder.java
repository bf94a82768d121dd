package unnamed;

/** The telemetry encoder registered for FalconEvent. */
public final class FalconEventEncoder {
    /**
     * The single instance registered as the FalconEvent encoder.
     */
    public static final FalconEventEncoder INSTANCE = new FalconEventEncoder();
}
