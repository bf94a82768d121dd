package unnamed;

/**
 * Gets a value.
 */
public interface ValueCallback {
    /**
     * value is a plain Object; receivers cast it.
     */
    void invokeCallback(Object value);
}
