package unnamed;

/** The telemetry encoder registered for BrookEvent. */
public final class BrookEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BrookEvent.
     */
    public static final BrookEventEncoder INSTANCE = new BrookEventEncoder();
}
