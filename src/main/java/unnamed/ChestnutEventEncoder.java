package unnamed;

/** The telemetry encoder registered for ChestnutEvent. */
public final class ChestnutEventEncoder {
    /**
     * One instance serves every use; there is no state to separate.
     */
    public static final ChestnutEventEncoder INSTANCE = new ChestnutEventEncoder();
}
