package unnamed;

/**
 * Builds a result, or null when there is none.
 */
public interface ResultBuilderDelegate {
    /**
     * Callers must handle a null result.
     */
    BuiltResult buildResult();
}
