package unnamed;

/** The telemetry encoder registered for ThunderEvent. */
public final class ThunderEventEncoder {
    /**
     * The single shared instance; the class declares no other state.
     */
    public static final ThunderEventEncoder INSTANCE = new ThunderEventEncoder();
}
