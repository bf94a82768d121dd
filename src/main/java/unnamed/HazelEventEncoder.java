package unnamed;

/** The telemetry encoder registered for HazelEvent. */
public final class HazelEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HazelEventEncoder INSTANCE = new HazelEventEncoder();
}
