package unnamed;

/** The telemetry encoder registered for CypressEvent. */
public final class CypressEventEncoder {
    /**
     * One shared instance; the class has no state to differ between uses.
     */
    public static final CypressEventEncoder INSTANCE = new CypressEventEncoder();
}
