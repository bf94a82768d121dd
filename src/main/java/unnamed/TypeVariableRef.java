package unnamed;

/**
 * A reference to a type; unwrapped, it is the type itself.
 */
public abstract class TypeVariableRef {
    /**
     * Callers unwrap through this to reach the type itself.
     */
    public abstract AbstractType getUnderlyingType();
}
