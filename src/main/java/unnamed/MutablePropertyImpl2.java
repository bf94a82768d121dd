package unnamed;

/**
 * The reflection object of a mutable property with 2 receiver(s).
 */
public final class MutablePropertyImpl2 extends PropertyImpl2 {
    /**
     * Adds nothing to PropertyImpl2; the container and property pass straight through.
     */
    public MutablePropertyImpl2(DeclarationContainer container, PropertyInfo property) {
        super(container, property);
    }
}
