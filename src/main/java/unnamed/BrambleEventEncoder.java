package unnamed;

/** The telemetry encoder registered for BrambleEvent. */
public final class BrambleEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BrambleEvent.
     */
    public static final BrambleEventEncoder INSTANCE = new BrambleEventEncoder();
}
