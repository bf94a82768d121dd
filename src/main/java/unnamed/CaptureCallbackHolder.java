package unnamed;

/**
 * The capture callbacks of a session.
 */
public interface CaptureCallbackHolder {
}
