package unnamed;

/** The telemetry encoder registered for GlacierEvent. */
public final class GlacierEventEncoder {
    public static final GlacierEventEncoder INSTANCE = new GlacierEventEncoder();
}
