package unnamed;

/**
 * A type bound of a declaration.
 */
public interface TypeRef {
}
