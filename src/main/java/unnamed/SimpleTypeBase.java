package unnamed;

/**
 * A simple type that can be copied with another nullability.
 */
public abstract class SimpleTypeBase extends UnwrappedTypeBase {
    /**
     * The result is again a SimpleTypeBase, so it can be copied again.
     */
    public abstract SimpleTypeBase withNullability(boolean nullable);

    public abstract SimpleTypeBase withFlexibility(TypeAttributeSet flexibility);
}
