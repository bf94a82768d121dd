package unnamed;

/**
 * A use case's session set-up: its configuration and the stream it is for.
 */
public final class TaskSession {
    public final TaskParams params;
    public final TaskOptions options;

    public TaskSession(TaskParams params, TaskOptions options) {
        this.params = params;
        this.options = options;
    }

    // The session configuration published to observers: the set-up itself.
    public final TaskSession getConfig() {
        // Returns this very object, not a copy.
        return this;
    }
}
