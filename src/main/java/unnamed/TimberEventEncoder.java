package unnamed;

/** The telemetry encoder registered for TimberEvent. */
public final class TimberEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final TimberEventEncoder INSTANCE = new TimberEventEncoder();
}
