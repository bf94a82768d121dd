package unnamed;

/** The telemetry encoder registered for ReedEvent. */
public final class ReedEventEncoder {
    /**
     * A shared instance; the encoder has no instance fields, so one serves all uses.
     */
    public static final ReedEventEncoder INSTANCE = new ReedEventEncoder();
}
