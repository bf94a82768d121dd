package unnamed;

/**
 * The state of a camera capture session, as its SessionHolder currently holds it.
 */
public final class SessionState {
}
