package unnamed;

/** The telemetry encoder registered for ShaleEvent. */
public final class ShaleEventEncoder {
    /**
     * It holds no fields, so one instance serves every registration.
     */
    public static final ShaleEventEncoder INSTANCE = new ShaleEventEncoder();
}
