package unnamed;

/** The telemetry encoder registered for JadeEvent. */
public final class JadeEventEncoder {
    /**
     * One shared instance, with no state.
     */
    public static final JadeEventEncoder INSTANCE = new JadeEventEncoder();
}
