package unnamed;

/**
 * Where declarations are made.
 */
public interface Scope {
}
