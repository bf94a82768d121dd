package unnamed;

/** The telemetry encoder registered for CiderEvent. */
public final class CiderEventEncoder {
    /**
     * A single shared instance; it has no fields.
     */
    public static final CiderEventEncoder INSTANCE = new CiderEventEncoder();
}
