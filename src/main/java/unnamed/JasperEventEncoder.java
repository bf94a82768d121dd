package unnamed;

/** The telemetry encoder registered for JasperEvent. */
public final class JasperEventEncoder {
    /**
     * One shared instance, with no state.
     */
    public static final JasperEventEncoder INSTANCE = new JasperEventEncoder();
}
