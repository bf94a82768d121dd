package unnamed;

/**
 * The reflection object of a read-only property with 0 receiver(s), in its container.
 */
public class PropertyImpl0 {
    public final DeclarationContainer container;
    public final PropertyInfo property;

    /**
     * Holds the container and declaration; this class fixes the receiver count at zero.
     */
    public PropertyImpl0(DeclarationContainer container, PropertyInfo property) {
        this.container = container;
        this.property = property;
    }
}
