package unnamed;

/** The telemetry encoder registered for MesaEvent. */
public final class MesaEventEncoder {
    /**
     * One shared instance; the class has no fields, so any instance would behave alike.
     */
    public static final MesaEventEncoder INSTANCE = new MesaEventEncoder();
}
