package unnamed;

/**
 * A declaration made in a scope.
 */
public interface Declaration {
}
