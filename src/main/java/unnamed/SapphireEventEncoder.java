package unnamed;

/** The telemetry encoder registered for SapphireEvent. */
public final class SapphireEventEncoder {
    /**
     * One shared instance; the class has no state.
     */
    public static final SapphireEventEncoder INSTANCE = new SapphireEventEncoder();
}
