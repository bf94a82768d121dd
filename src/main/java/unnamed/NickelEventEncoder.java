package unnamed;

/** The telemetry encoder registered for NickelEvent. */
public final class NickelEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final NickelEventEncoder INSTANCE = new NickelEventEncoder();
}
