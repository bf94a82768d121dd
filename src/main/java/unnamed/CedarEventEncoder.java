package unnamed;

/** The telemetry encoder registered for CedarEvent. */
public final class CedarEventEncoder {
    /**
     * A single stateless instance serves every registration.
     */
    public static final CedarEventEncoder INSTANCE = new CedarEventEncoder();
}
