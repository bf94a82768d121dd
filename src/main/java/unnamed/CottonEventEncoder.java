package unnamed;

/** The telemetry encoder registered for CottonEvent. */
public final class CottonEventEncoder {
    /**
     * The one instance; the class keeps no state of its own.
     */
    public static final CottonEventEncoder INSTANCE = new CottonEventEncoder();
}
