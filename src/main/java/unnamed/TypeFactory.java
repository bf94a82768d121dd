package unnamed;

/**
 * Makes types with the attributes of another.
 */
public final class TypeFactory {
    public static TypeAttributeSet attributesOf(AbstractType type) {
        return TypeAttributeSet.EMPTY;
    }

    /**
     * No attribute in the project changes a type, so the type is given back as it is.
     */
    public static AbstractType flexibleOf(AbstractType type, TypeAttributeSet attributes) {
        return type;
    }
}
