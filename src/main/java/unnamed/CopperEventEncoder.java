package unnamed;

/** The telemetry encoder registered for CopperEvent. */
public final class CopperEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CopperEventEncoder INSTANCE = new CopperEventEncoder();
}
