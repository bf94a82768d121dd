package unnamed;

/** An output configuration and the stream spec it asks for. */
public final class OutputConfig {
    public final StreamSpec spec;

    public OutputConfig(StreamSpec spec) {
        this.spec = spec;
    }
}
