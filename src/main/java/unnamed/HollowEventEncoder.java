package unnamed;

/** The telemetry encoder registered for HollowEvent. */
public final class HollowEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HollowEventEncoder INSTANCE = new HollowEventEncoder();
}
