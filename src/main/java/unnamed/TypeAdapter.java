package unnamed;

/**
 * Encodes a value into an adapter context.
 */
public interface TypeAdapter {
    /**
     * Both arguments are plain Objects; implementations must cast what they receive.
     */
    void adapt(Object value, Object context);
}
