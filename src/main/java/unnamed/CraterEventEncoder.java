package unnamed;

/** The telemetry encoder registered for CraterEvent. */
public final class CraterEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CraterEventEncoder INSTANCE = new CraterEventEncoder();
}
