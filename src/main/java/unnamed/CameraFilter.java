package unnamed;

/**
 * A camera use-case config built from its options.
 */
public final class CameraFilter {
    public final OptionConfig config;

    public CameraFilter(OptionConfig config) {
        // The config is kept as given, not copied or checked for null.
        this.config = config;
    }
}
