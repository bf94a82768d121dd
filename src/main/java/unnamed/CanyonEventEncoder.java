package unnamed;

/** The telemetry encoder registered for CanyonEvent. */
public final class CanyonEventEncoder {
    /**
     * Has no fields, so a single shared instance is enough.
     */
    public static final CanyonEventEncoder INSTANCE = new CanyonEventEncoder();
}
