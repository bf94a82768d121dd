package unnamed;

/**
 * An Expo package that is prepared before the React host is built.
 */
public interface PackageFactory {
    /**
     * Runs before the React host is built, so its setup is in place then.
     */
    void prepare();
}
