package unnamed;

/** The telemetry encoder registered for AspenEvent. */
public final class AspenEventEncoder {
    /**
     * The class has no state, so this one shared instance serves every use.
     */
    public static final AspenEventEncoder INSTANCE = new AspenEventEncoder();
}
