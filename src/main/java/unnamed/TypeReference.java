package unnamed;

/**
 * A type put in the place of another.
 */
public interface TypeReference {
}
