package unnamed;

/**
 * The reflection object of a mutable property with 0 receiver(s).
 */
public final class MutablePropertyImpl0 extends PropertyImpl0 {
    /**
     * Adds nothing to PropertyImpl0; the container and property pass straight through.
     */
    public MutablePropertyImpl0(DeclarationContainer container, PropertyInfo property) {
        super(container, property);
    }
}
