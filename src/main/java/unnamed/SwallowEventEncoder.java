package unnamed;

/** The telemetry encoder registered for SwallowEvent. */
public final class SwallowEventEncoder {
    /**
     * A single shared instance; the class holds no fields.
     */
    public static final SwallowEventEncoder INSTANCE = new SwallowEventEncoder();
}
