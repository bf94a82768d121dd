package unnamed;

/** The telemetry encoder registered for ArborEvent. */
public final class ArborEventEncoder {
    /**
     * The class has no state, so this one shared instance serves every use.
     */
    public static final ArborEventEncoder INSTANCE = new ArborEventEncoder();
}
