package unnamed;

/** The telemetry encoder registered for BreezeEvent. */
public final class BreezeEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BreezeEvent.
     */
    public static final BreezeEventEncoder INSTANCE = new BreezeEventEncoder();
}
