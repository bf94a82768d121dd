package unnamed;

/** The telemetry encoder registered for OceanEvent. */
public final class OceanEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OceanEventEncoder INSTANCE = new OceanEventEncoder();
}
