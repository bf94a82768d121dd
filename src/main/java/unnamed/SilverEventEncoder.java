package unnamed;

/** The telemetry encoder registered for SilverEvent. */
public final class SilverEventEncoder {
    /**
     * It holds no fields, so one instance serves every registration.
     */
    public static final SilverEventEncoder INSTANCE = new SilverEventEncoder();
}
