package unnamed;

/** The telemetry encoder registered for FernEvent. */
public final class FernEventEncoder {
    /**
     * The single instance registered as the FernEvent encoder.
     */
    public static final FernEventEncoder INSTANCE = new FernEventEncoder();
}
