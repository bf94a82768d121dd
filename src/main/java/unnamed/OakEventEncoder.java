package unnamed;

/** The telemetry encoder registered for OakEvent. */
public final class OakEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OakEventEncoder INSTANCE = new OakEventEncoder();
}
