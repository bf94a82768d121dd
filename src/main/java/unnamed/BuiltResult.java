package unnamed;

/**
 * A built result.
 */
public interface BuiltResult {
}
