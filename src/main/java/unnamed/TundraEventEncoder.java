package unnamed;

/** The telemetry encoder registered for TundraEvent. */
public final class TundraEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final TundraEventEncoder INSTANCE = new TundraEventEncoder();
}
