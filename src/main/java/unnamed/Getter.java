package unnamed;

/**
 * Gives a value on request.
 */
public interface Getter {
    /**
     * In FunctionReferenceBase each call runs the getter again; nothing is cached.
     */
    Object get();
}
