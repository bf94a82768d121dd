package unnamed;

/**
 * Adds nothing of its own to Marker2.
 */
public interface MarkerInterface extends Marker2 {
}
