package unnamed;

/**
 * A source of images; as a releaser (Fresco's ResourceReleaser) it takes back a value handed out
 * by reference once its last reference closes. A source that hands out no references keeps the
 * default, which has nothing to take back.
 */
public interface ImageSource {
    /**
     * Empty by default, since a source that hands out no references has nothing to take back.
     */
    default void release(Object value) {
    }
}
