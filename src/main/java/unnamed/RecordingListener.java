package unnamed;

/**
 * Hears a recording's events.
 */
public interface RecordingListener {
}
