package unnamed;

/**
 * The metadata of a captured frame.
 */
public interface FrameMetadata {
}
