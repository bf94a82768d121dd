package unnamed;

/** The telemetry encoder registered for AcornEvent. */
public final class AcornEventEncoder {
    /**
     * Only one shared instance exists, and it holds no state.
     */
    public static final AcornEventEncoder INSTANCE = new AcornEventEncoder();
}
