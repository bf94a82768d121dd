package unnamed;

/** The telemetry encoder registered for SequoiaEvent. */
public final class SequoiaEventEncoder {
    /**
     * It holds no fields, so one instance serves every registration.
     */
    public static final SequoiaEventEncoder INSTANCE = new SequoiaEventEncoder();
}
