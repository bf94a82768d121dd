package unnamed;

/**
 * The reflection object of a read-only property with 1 receiver(s), in its container.
 */
public class PropertyImpl1 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    /**
     * Holds the container and declaration; this class fixes the receiver count at one.
     */
    public PropertyImpl1(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
