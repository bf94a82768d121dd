package unnamed;

/**
 * Why a frame's capture failed.
 */
public interface FrameFailure {
}
