package unnamed;

/**
 * Refines types against a module.
 */
public interface TypeRefinerBase {
}
