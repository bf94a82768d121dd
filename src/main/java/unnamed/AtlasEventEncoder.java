package unnamed;

/** The telemetry encoder registered for AtlasEvent. */
public final class AtlasEventEncoder {
    /**
     * The class has no state, so this one shared instance serves every use.
     */
    public static final AtlasEventEncoder INSTANCE = new AtlasEventEncoder();
}
