/*
 * A property getter descriptor named from its property, e.g. property count gives <get-count>. The
 * constructor passes everything to the accessor base first, then rejects null annotations,
 * modality, visibility or source and a zero kind through reportNull, and records original,
 * defaulting to itself. It has no value parameters, and its return type is set separately, falling
 * back to the property's type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterImpl extends AccessorBase implements PropertyGetterInfo {
    public final PropertyGetterImpl original;
    public TypeVariableRef returnType;

    public PropertyGetterImpl(PropertyNode correspondingProperty, KeyedIterable annotations, ModalityKind modality, VisibilityKind visibility, boolean z, boolean z2, boolean z3, int kind, PropertyGetterImpl original, SourceRef source) {
        super(modality, visibility, correspondingProperty, annotations, SimpleName.of("<get-" + correspondingProperty.getName() + '>'), z, z2, z3, kind, source);
        if (annotations == null) {
            // reportNull throws on every path, so throw null is never reached; it only tells the
            // compiler the branch ends.
            reportNull(1);
            throw null;
        }
        if (modality == null) {
            reportNull(2);
            throw null;
        }
        if (visibility == null) {
            reportNull(3);
            throw null;
        }
        if (kind == 0) {
            reportNull(4);
            throw null;
        }
        if (source == null) {
            reportNull(5);
            throw null;
        }
        // When no original is given the getter is its own original, so getOriginal never yields
        // null for a constructed instance.
        this.original = original == null ? this : original;
    }

    public static void reportNull(int i) {
        String str;
        switch (i) {
            case 6:
            case 7:
            case 8:
                str = "@NotNull method %s.%s must not return null";
                break;
            default:
                str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // Return-value messages have two placeholders, class and method, while argument messages
        // have three: parameter, class and <init>.
        Object[] objArr = new Object[i != 6 && i != 7 && i != 8 ? 3 : 2];
        switch (i) {
            case 1:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 6:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 7:
                objArr[1] = "getValueParameters";
                break;
            case 8:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        switch (i) {
            case 6:
            case 7:
            case 8:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(str, objArr);
        switch (i) {
            case 6:
            case 7:
            case 8:
                throw new IllegalStateException(format);
            default:
                throw new IllegalArgumentException(format);
        }
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object obj) {
        return visitor.visitGetter(this, obj);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(true);
    }

    @Override
    public final List getValueParameters() {
        // A getter takes no parameters, so this is always the shared empty list.
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            reportNull(7);
            throw null;
        }
        return emptyList;
    }

    @Override
    public final PropertyGetterImpl getOriginal() {
        PropertyGetterImpl getter = this.original;
        if (getter == null) {
            reportNull(8);
            throw null;
        }
        return getter;
    }

    @Override
    public final TypeVariableRef getReturnType() {
        return this.returnType;
    }

    @Override
    public final FqNameNode originalNode() {
        // All three original accessors return getOriginal, so they agree on one instance.
        return getOriginal();
    }

    @Override
    public final CallableNode originalCallable() {
        return getOriginal();
    }

    public final void setReturnType(TypeVariableRef typeVariableRef) {
        // A null type falls back to the corresponding property's type.
        if (typeVariableRef == null) {
            typeVariableRef = getCorrespondingProperty().getType();
        }
        this.returnType = typeVariableRef;
    }

    @Override
    public final DescriptorNode originalDescriptor() {
        return getOriginal();
    }
}
