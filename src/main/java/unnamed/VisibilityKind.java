package unnamed;

/**
 * A declaration's visibility as its descriptor holds it.
 */
public interface VisibilityKind {
}
