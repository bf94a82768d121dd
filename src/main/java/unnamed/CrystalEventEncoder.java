package unnamed;

/** The telemetry encoder registered for CrystalEvent. */
public final class CrystalEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CrystalEventEncoder INSTANCE = new CrystalEventEncoder();
}
