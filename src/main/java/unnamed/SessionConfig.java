package unnamed;

/**
 * A capture session's (or one of its outputs') configuration: the stream spec it asks for.
 */
public final class SessionConfig {
    public final StreamSpec spec;

    /**
     * The spec is kept as given and is what the session asks for.
     */
    public SessionConfig(StreamSpec spec) {
        this.spec = spec;
    }
}
