package unnamed;

/** The telemetry encoder registered for OtterEvent. */
public final class OtterEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OtterEventEncoder INSTANCE = new OtterEventEncoder();
}
