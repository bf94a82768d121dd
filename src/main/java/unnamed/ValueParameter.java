package unnamed;

/**
 * A function's value parameter.
 */
public interface ValueParameter {
    /**
     * The parameter's declared type, given as a KotlinType.
     */
    KotlinType getType();
}
