package unnamed;

/** The telemetry encoder registered for MintEvent. */
public final class MintEventEncoder {
    /**
     * One shared instance; the class has no fields, so any instance would behave alike.
     */
    public static final MintEventEncoder INSTANCE = new MintEventEncoder();
}
