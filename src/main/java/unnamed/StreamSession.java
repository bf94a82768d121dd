package unnamed;

/**
 * A camera's open capture session.
 */
public class StreamSession {
}
