package unnamed;


/** An image request with its cache key. */
public final class KeyedRequest {
    /**
     * The cache key, held as the object given.
     */
    public final Object key;

    public KeyedRequest(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
