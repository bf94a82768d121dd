package unnamed;

/** The telemetry encoder registered for CraneEvent. */
public final class CraneEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CraneEventEncoder INSTANCE = new CraneEventEncoder();
}
