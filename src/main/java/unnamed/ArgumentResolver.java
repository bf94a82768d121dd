package unnamed;

/**
 * Resolves an argument to the value it stands for.
 */
public interface ArgumentResolver {
    /**
     * Nothing in this contract forbids returning null for an argument that cannot be resolved.
     */
    Object resolve(Object argument);
}
