package unnamed;

/** The telemetry encoder registered for HeronEvent. */
public final class HeronEventEncoder {
    /**
     * The single instance; the class has no other fields, so one is enough.
     */
    public static final HeronEventEncoder INSTANCE = new HeronEventEncoder();
}
