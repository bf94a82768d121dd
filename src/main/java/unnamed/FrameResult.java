package unnamed;

/**
 * The result of a captured frame.
 */
public interface FrameResult {
}
