package unnamed;

/**
 * A surface a downstream node provided.
 */
public interface ProvidedSurface {
}
