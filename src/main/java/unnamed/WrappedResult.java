package unnamed;

/**
 * A built result wrapped for its caller.
 */
public final class WrappedResult implements BuiltResult {
    /**
     * The wrapped result, itself a BuiltResult, so wrappers can nest.
     */
    public final BuiltResult result;

    public WrappedResult(BuiltResult result) {
        this.result = result;
    }
}
