package unnamed;

/** The telemetry encoder registered for PrairieEvent. */
public final class PrairieEventEncoder {
    /**
     * One shared instance; the encoder registration refers to this object.
     */
    public static final PrairieEventEncoder INSTANCE = new PrairieEventEncoder();
}
