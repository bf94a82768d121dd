package unnamed;

/** The telemetry encoder registered for SaffronEvent. */
public final class SaffronEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final SaffronEventEncoder INSTANCE = new SaffronEventEncoder();
}
