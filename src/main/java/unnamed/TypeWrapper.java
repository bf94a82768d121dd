/*
 * Answers getWrappedType from the wrapped TypeHolder's getType and ignores scope; a value given as
 * Object is only cast when that method runs.
 */
package unnamed;

public final class TypeWrapper extends WrapperBase {

    public TypeWrapper(TypeHolder value) {
        super(value);
    }

    @Override
    public TypeVariableRef getWrappedType(TypeScope scope) {
        return ((TypeHolder) value).getType();
    }

    public TypeWrapper(Object value) {
        super(value);
    }
}
