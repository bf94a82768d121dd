/*
 * Holds one KeyedRequest in a final field set at construction.
 */
package unnamed;


/** Wraps an image request. */
public final class ImageRequestWrapper {
    public final KeyedRequest request;

    public ImageRequestWrapper(KeyedRequest request) {
        this.request = request;
    }
}
