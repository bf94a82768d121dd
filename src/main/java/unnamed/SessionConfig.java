package unnamed;

/**
 * A capture session's configuration: its stream's specification.
 */
public final class SessionConfig {
    public final StreamSpec spec;

    public SessionConfig(StreamSpec spec) {
        this.spec = spec;
    }
}
