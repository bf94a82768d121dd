package unnamed;

/** The telemetry encoder registered for MistEvent. */
public final class MistEventEncoder {
    /**
     * One shared instance; the class has no fields, so any instance would behave alike.
     */
    public static final MistEventEncoder INSTANCE = new MistEventEncoder();
}
