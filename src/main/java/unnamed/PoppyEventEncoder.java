package unnamed;

/** The telemetry encoder registered for PoppyEvent. */
public final class PoppyEventEncoder {
    /**
     * One shared instance; the encoder registration refers to this object.
     */
    public static final PoppyEventEncoder INSTANCE = new PoppyEventEncoder();
}
