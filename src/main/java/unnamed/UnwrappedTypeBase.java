package unnamed;

/**
 * A type that can be copied with other attributes.
 */
public abstract class UnwrappedTypeBase extends KotlinTypeBase {
    /**
     * Both return UnwrappedTypeBase, so copies stay unwrapped.
     */
    public abstract UnwrappedTypeBase withAttributes(TypeRefinerBase attributes);

    public abstract UnwrappedTypeBase withFlags(TypeAttributeSet flags);
}
