package unnamed;

/** The telemetry encoder registered for CarbonEvent. */
public final class CarbonEventEncoder {
    /**
     * The single shared instance; the class has no fields to keep apart.
     */
    public static final CarbonEventEncoder INSTANCE = new CarbonEventEncoder();
}
