package unnamed;

/**
 * A boxed value read from a JavaScript value.
 */
public abstract class ValueBase {
    /**
     * Returned as Object, so a primitive comes back boxed.
     */
    public abstract Object getValue();
}
