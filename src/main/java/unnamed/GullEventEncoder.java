package unnamed;

/** The telemetry encoder registered for GullEvent. */
public final class GullEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final GullEventEncoder INSTANCE = new GullEventEncoder();
}
