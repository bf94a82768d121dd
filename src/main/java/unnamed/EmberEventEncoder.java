package unnamed;

/** The telemetry encoder registered for EmberEvent. */
public final class EmberEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final EmberEventEncoder INSTANCE = new EmberEventEncoder();
}
