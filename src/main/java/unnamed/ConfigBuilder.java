package unnamed;

/**
 * A builder of a camera config.
 */
public interface ConfigBuilder {
    MutableConfig unsupportedDelegate();
}
