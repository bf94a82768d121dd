package unnamed;

/** The telemetry encoder registered for FrostEvent. */
public final class FrostEventEncoder {
    /**
     * The class holds no fields, so one shared instance serves every registration.
     */
    public static final FrostEventEncoder INSTANCE = new FrostEventEncoder();
}
