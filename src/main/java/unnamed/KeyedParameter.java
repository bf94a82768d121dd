package unnamed;

/** A parameter stored under the key its subclass names. */
public abstract class KeyedParameter {
    /**
     * The key this parameter is stored under, named by the subclass.
     */
    public abstract String getKeyName();
}
