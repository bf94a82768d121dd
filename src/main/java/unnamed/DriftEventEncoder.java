package unnamed;

/** The telemetry encoder registered for DriftEvent. */
public final class DriftEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final DriftEventEncoder INSTANCE = new DriftEventEncoder();
}
