package unnamed;

/** The telemetry encoder registered for ArchEvent. */
public final class ThrowingAcceptor {
    /**
     * A single shared instance; the class holds no fields.
     */
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();
}
