package unnamed;

/** The telemetry encoder registered for BuckleEvent. */
public final class BuckleEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BuckleEvent.
     */
    public static final BuckleEventEncoder INSTANCE = new BuckleEventEncoder();
}
