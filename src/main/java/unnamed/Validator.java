package unnamed;

/**
 * Encodes a value into a validation context.
 */
public interface Validator {
    /**
     * Both arguments are plain Objects; implementations must cast what they receive.
     */
    void validate(Object value, Object context);
}
