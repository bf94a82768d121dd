package unnamed;

/** The telemetry encoder registered for AtticEvent. */
public final class AtticEventEncoder {
    /**
     * The class has no state, so this one shared instance serves every use.
     */
    public static final AtticEventEncoder INSTANCE = new AtticEventEncoder();
}
