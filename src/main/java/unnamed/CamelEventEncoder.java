package unnamed;

/** The telemetry encoder registered for CamelEvent. */
public final class CamelEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every CamelEvent.
     */
    public static final CamelEventEncoder INSTANCE = new CamelEventEncoder();
}
