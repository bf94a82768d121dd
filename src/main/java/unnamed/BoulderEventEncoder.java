package unnamed;

/** The telemetry encoder registered for BoulderEvent. */
public final class BoulderEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BoulderEvent.
     */
    public static final BoulderEventEncoder INSTANCE = new BoulderEventEncoder();
}
