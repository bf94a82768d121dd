package unnamed;

/** The telemetry encoder registered for CandleEvent. */
public final class CandleEventEncoder {
    /**
     * Has no state, so one instance serves every registration.
     */
    public static final CandleEventEncoder INSTANCE = new CandleEventEncoder();
}
