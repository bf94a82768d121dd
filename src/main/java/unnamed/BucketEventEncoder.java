package unnamed;

/** The telemetry encoder registered for BucketEvent. */
public final class BucketEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BucketEvent.
     */
    public static final BucketEventEncoder INSTANCE = new BucketEventEncoder();
}
