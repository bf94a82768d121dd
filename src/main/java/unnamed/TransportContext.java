package unnamed;

/**
 * Where telemetry events go: a backend name, its extras and a priority.
 */
public final class TransportContext {
    public final String backendName;
    /**
     * Stored as given, not copied, so later writes to the array show here.
     */
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
