package unnamed;

/**
 * A constant value.
 */
public abstract class BaseValue {
    /**
     * Each subclass supplies its own constant.
     */
    public abstract Object getValue();
}
