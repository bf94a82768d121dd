package unnamed;

/** The telemetry encoder registered for CobaltEvent. */
public final class CobaltEventEncoder {
    /**
     * The single shared instance; the class holds no state of its own.
     */
    public static final CobaltEventEncoder INSTANCE = new CobaltEventEncoder();
}
