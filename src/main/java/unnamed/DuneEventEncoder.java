package unnamed;

/** The telemetry encoder registered for DuneEvent. */
public final class DuneEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final DuneEventEncoder INSTANCE = new DuneEventEncoder();
}
