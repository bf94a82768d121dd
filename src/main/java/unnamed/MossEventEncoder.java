package unnamed;

/** The telemetry encoder registered for MossEvent. */
public final class MossEventEncoder {
    /**
     * One shared instance; the class has no fields, so any instance would behave alike.
     */
    public static final MossEventEncoder INSTANCE = new MossEventEncoder();
}
