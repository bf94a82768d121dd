package unnamed;

/** The telemetry encoder registered for OnyxEvent. */
public final class OnyxEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OnyxEventEncoder INSTANCE = new OnyxEventEncoder();
}
