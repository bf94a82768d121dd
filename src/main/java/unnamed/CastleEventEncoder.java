package unnamed;

/** The telemetry encoder registered for CastleEvent. */
public final class CastleEventEncoder {
    /**
     * One shared instance, since the encoder carries no fields.
     */
    public static final CastleEventEncoder INSTANCE = new CastleEventEncoder();
}
