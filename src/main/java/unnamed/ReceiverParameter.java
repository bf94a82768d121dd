package unnamed;

/**
 * A function's receiver.
 */
public interface ReceiverParameter {
    /**
     * The receiver's type, that is, the type of this inside the function.
     */
    KotlinType getType();
}
