package unnamed;

/**
 * A segment of a channel's buffer.
 */
public interface Segment {
}
