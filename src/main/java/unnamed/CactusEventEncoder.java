package unnamed;

/** The telemetry encoder registered for CactusEvent. */
public final class CactusEventEncoder {
    /**
     * The class has no fields, so this one shared instance serves every CactusEvent.
     */
    public static final CactusEventEncoder INSTANCE = new CactusEventEncoder();
}
