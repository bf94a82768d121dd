package unnamed;

/**
 * Encodes a value into a context.
 */
public interface TypeHandler {
    /**
     * Both arguments are plain Objects; implementations must cast what they receive.
     */
    void accept(Object value, Object context);
}
