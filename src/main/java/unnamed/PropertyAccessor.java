package unnamed;

/**
 * A property read through its getter.
 */
public interface PropertyAccessor {
    Getter getter();
}
