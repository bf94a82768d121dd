package unnamed;

/** The telemetry encoder registered for RavenEvent. */
public final class RavenEventEncoder {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final RavenEventEncoder INSTANCE = new RavenEventEncoder();
}
