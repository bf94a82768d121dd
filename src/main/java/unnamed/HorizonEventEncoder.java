package unnamed;

/** The telemetry encoder registered for HorizonEvent. */
public final class HorizonEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HorizonEventEncoder INSTANCE = new HorizonEventEncoder();
}
