package unnamed;

/**
 * Builds a result.
 */
public interface ResultBuilder {
    /**
     * Each call builds a result; whether it is reused is up to implementers.
     */
    BuiltResult buildResult();
}
