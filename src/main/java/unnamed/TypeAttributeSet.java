package unnamed;

/**
 * The attributes of a type; EMPTY has none.
 */
public final class TypeAttributeSet {
    /**
     * Shared instance; TypeFactory.attributesOf returns it for every type.
     */
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet();
}
