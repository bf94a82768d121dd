package unnamed;

/** The telemetry encoder registered for TopazEvent. */
public final class TopazEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final TopazEventEncoder INSTANCE = new TopazEventEncoder();
}
