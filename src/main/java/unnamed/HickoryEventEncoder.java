package unnamed;

/** The telemetry encoder registered for HickoryEvent. */
public final class HickoryEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HickoryEventEncoder INSTANCE = new HickoryEventEncoder();
}
