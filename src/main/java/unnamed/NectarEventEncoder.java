package unnamed;

/** The telemetry encoder registered for NectarEvent. */
public final class NectarEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final NectarEventEncoder INSTANCE = new NectarEventEncoder();
}
