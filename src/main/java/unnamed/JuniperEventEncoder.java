package unnamed;

/** The telemetry encoder registered for JuniperEvent. */
public final class JuniperEventEncoder {
    /**
     * One shared instance, with no state.
     */
    public static final JuniperEventEncoder INSTANCE = new JuniperEventEncoder();
}
