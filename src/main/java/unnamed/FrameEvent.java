package unnamed;

/**
 * An event of a surface's frames.
 */
public final class FrameEvent {
}
