package unnamed;

/**
 * Puts types in the place of type parameters.
 */
public interface TypeSubstitutor {
}
