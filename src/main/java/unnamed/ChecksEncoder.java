package unnamed;

/** The telemetry encoder registered for Checks. */
public final class ChecksEncoder {
    /**
     * One shared instance, as the encoder holds no fields.
     */
    public static final ChecksEncoder INSTANCE = new ChecksEncoder();
}
