package unnamed;

/** The telemetry encoder registered for BlossomEvent. */
public final class BlossomEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every BlossomEvent.
     */
    public static final BlossomEventEncoder INSTANCE = new BlossomEventEncoder();
}
