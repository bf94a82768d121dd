package unnamed;

/** The telemetry encoder registered for TulipEvent. */
public final class TulipEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final TulipEventEncoder INSTANCE = new TulipEventEncoder();
}
