package unnamed;

/** The telemetry encoder registered for OasisEvent. */
public final class OasisEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OasisEventEncoder INSTANCE = new OasisEventEncoder();
}
