package unnamed;

/** The telemetry encoder registered for DesertEvent. */
public final class DesertEventEncoder {
    /**
     * Shared instance; the encoder holds no state.
     */
    public static final DesertEventEncoder INSTANCE = new DesertEventEncoder();
}
