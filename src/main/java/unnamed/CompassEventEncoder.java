package unnamed;

/** The telemetry encoder registered for CompassEvent. */
public final class CompassEventEncoder {
    /**
     * The single shared instance; the class holds no state of its own.
     */
    public static final CompassEventEncoder INSTANCE = new CompassEventEncoder();
}
