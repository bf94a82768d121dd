package unnamed;

/**
 * A keyed parameter whose key name is always "path".
 */
public final class PathParameter extends KeyedParameter {
    public AbstractSpec options;

    @Override
    public final String getKeyName() {
        return "path";
    }
}
