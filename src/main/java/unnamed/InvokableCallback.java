package unnamed;

/**
 * A callback of one value.
 */
public interface InvokableCallback {
    /**
     * The value may be any object, including null, as the caller chooses.
     */
    void invoke(Object value);
}
