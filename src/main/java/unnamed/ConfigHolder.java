package unnamed;

/**
 * Holds a camera feature set.
 */
public interface ConfigHolder {
    OptionConfig getFeatureSet();
}
