package unnamed;

/**
 * A camera frame.
 */
public interface Frame {
}
