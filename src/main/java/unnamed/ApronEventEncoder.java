package unnamed;

/** The telemetry encoder registered for ApronEvent. */
public final class ApronEventEncoder {
    /**
     * The class has no state, so this one shared instance serves every use.
     */
    public static final ApronEventEncoder INSTANCE = new ApronEventEncoder();
}
