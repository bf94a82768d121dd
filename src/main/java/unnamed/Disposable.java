package unnamed;

/**
 * Something to let go of once it is no longer used.
 */
public interface Disposable {
    /**
     * The object is not to be used after this.
     */
    void dispose();
}
