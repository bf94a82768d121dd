package unnamed;

/** The telemetry encoder registered for TideEvent. */
public final class TideEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final TideEventEncoder INSTANCE = new TideEventEncoder();
}
