package unnamed;

/** The telemetry encoder registered for LynxEvent. */
public final class LynxEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final LynxEventEncoder INSTANCE = new LynxEventEncoder();
}
