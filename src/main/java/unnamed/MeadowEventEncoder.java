package unnamed;

/** The telemetry encoder registered for MeadowEvent. */
public final class MeadowEventEncoder {
    /**
     * One shared instance; it holds no fields of its own.
     */
    public static final MeadowEventEncoder INSTANCE = new MeadowEventEncoder();
}
