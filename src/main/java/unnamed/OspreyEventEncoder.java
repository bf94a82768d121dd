package unnamed;

/** The telemetry encoder registered for OspreyEvent. */
public final class OspreyEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OspreyEventEncoder INSTANCE = new OspreyEventEncoder();
}
