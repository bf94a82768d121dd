package unnamed;

import java.util.List;

/**
 * A type with its constructor, member scope, arguments, attributes and nullability.
 */
public abstract class KotlinTypeBase {
    /**
     * Gives the constructor; getDescriptor gives the member scope, getEntries the arguments,
     * getDefaultFlags the attributes.
     */
    public abstract TypeConstructorNode getContext();

    public abstract MemberScopeBase getDescriptor();

    public abstract List getEntries();

    public abstract TypeAttributeSet getDefaultFlags();

    public abstract boolean isNullable();

    public abstract KotlinTypeBase withAnnotations(TypeRefinerBase annotations);
}
