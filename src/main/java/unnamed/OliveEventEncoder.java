package unnamed;

/** The telemetry encoder registered for OliveEvent. */
public final class OliveEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OliveEventEncoder INSTANCE = new OliveEventEncoder();
}
