package unnamed;

/** The telemetry encoder registered for HarborEvent. */
public final class HarborEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HarborEventEncoder INSTANCE = new HarborEventEncoder();
}
