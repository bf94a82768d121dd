package unnamed;

/** The telemetry encoder registered for ShellEvent. */
public final class ShellEventEncoder {
    /**
     * It holds no fields, so one instance serves every registration.
     */
    public static final ShellEventEncoder INSTANCE = new ShellEventEncoder();
}
