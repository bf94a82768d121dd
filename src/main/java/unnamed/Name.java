package unnamed;

/**
 * A declaration name.
 */
public interface Name {
}
