package unnamed;

/** The telemetry encoder registered for SierraEvent. */
public final class SierraEventEncoder {
    /**
     * It holds no fields, so one instance serves every registration.
     */
    public static final SierraEventEncoder INSTANCE = new SierraEventEncoder();
}
