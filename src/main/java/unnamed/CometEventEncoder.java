package unnamed;

/** The telemetry encoder registered for CometEvent. */
public final class CometEventEncoder {
    /**
     * The single shared instance; the class holds no state of its own.
     */
    public static final CometEventEncoder INSTANCE = new CometEventEncoder();
}
