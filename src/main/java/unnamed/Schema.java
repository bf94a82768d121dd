package unnamed;

/**
 * The module that annotation values are read in.
 */
public interface Schema {
}
