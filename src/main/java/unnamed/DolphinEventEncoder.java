package unnamed;

/** The telemetry encoder registered for DolphinEvent. */
public final class DolphinEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final DolphinEventEncoder INSTANCE = new DolphinEventEncoder();
}
