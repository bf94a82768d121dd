package unnamed;

/** The telemetry encoder registered for LotusEvent. */
public final class LotusEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final LotusEventEncoder INSTANCE = new LotusEventEncoder();
}
