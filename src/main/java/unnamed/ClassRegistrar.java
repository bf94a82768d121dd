package unnamed;

/**
 * Encodes a value into a context.
 */
public interface ClassRegistrar {
    /**
     * Both arguments are untyped; each implementation decides what it accepts.
     */
    void register(Object value, Object context);
}
