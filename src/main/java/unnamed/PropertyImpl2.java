package unnamed;

/**
 * The reflection object of a read-only property with 2 receiver(s), in its container.
 */
public class PropertyImpl2 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    /**
     * Holds the container and declaration; this class fixes the receiver count at two.
     */
    public PropertyImpl2(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
