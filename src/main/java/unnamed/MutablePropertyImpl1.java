package unnamed;

/**
 * The reflection object of a mutable property with 1 receiver(s).
 */
public final class MutablePropertyImpl1 extends PropertyImpl1 {
    /**
     * Adds nothing to PropertyImpl1; the container and property pass straight through.
     */
    public MutablePropertyImpl1(DeclarationContainer container, PropertyInfo property) {
        super(container, property);
    }
}
