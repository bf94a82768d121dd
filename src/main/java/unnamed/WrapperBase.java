package unnamed;

/**
 * Wraps a value that stands for a type.
 */
public abstract class WrapperBase {
    public final Object value;

    public WrapperBase(Object value) {
        this.value = value;
    }

    /**
     * Resolves the wrapped type within the given scope.
     */
    public abstract TypeVariableRef getWrappedType(TypeScope scope);
}
