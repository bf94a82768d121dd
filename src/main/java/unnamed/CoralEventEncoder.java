package unnamed;

/** The telemetry encoder registered for CoralEvent. */
public final class CoralEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CoralEventEncoder INSTANCE = new CoralEventEncoder();
}
