package unnamed;

/**
 * Adds nothing of its own to MarkerBase.
 */
public interface MarkerInterface extends MarkerBase {
}
