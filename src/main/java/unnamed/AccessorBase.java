/*
 * Describes a property accessor by values fixed at construction. Naming and containment are
 * answered through the corresponding property, whose normalize() result serves as both this
 * accessor's normalized node and its container. Subclasses supply visiting, overridden
 * descriptors, parameters, return type and originals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A property accessor: its property, modality, visibility, annotations, name, flags (default,
 * external, inline), kind and source. It is contained where its property is.
 */
public abstract class AccessorBase implements FqNameNode, CallableNode, DescriptorNode {
    public final ModalityKind modality;
    public final VisibilityKind visibility;
    public final PropertyNode correspondingProperty;
    public final KeyedIterable annotations;
    public final SimpleName name;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final int kind;
    public final SourceRef source;

    public AccessorBase(ModalityKind modality, VisibilityKind visibility, PropertyNode correspondingProperty, KeyedIterable annotations, SimpleName name, boolean isDefault, boolean isExternal, boolean isInline, int kind, SourceRef source) {
        this.modality = modality;
        this.visibility = visibility;
        this.correspondingProperty = correspondingProperty;
        this.annotations = annotations;
        this.name = name;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int getKindCode() {
        return this.kind;
    }

    @Override
    public Object getContainer() {
        // The container is the owning property's normalized node, not the property itself, so this
        // and normalize() return the same object.
        return normalize();
    }

    public final PropertyNode getCorrespondingProperty() {
        return this.correspondingProperty;
    }

    @Override
    public final SimpleName getName() {
        return this.name;
    }

    @Override
    public final FqNameNode normalize() {
        return this.correspondingProperty.normalize();
    }

    /**
     * The getters (isGetter) of the properties the corresponding property overrides.
     */
    public final Collection collectOverridden(boolean isGetter) {
        List result = new ArrayList();
        for (PropertyNode overridden : this.correspondingProperty.getOverridden()) {
            // With isGetter false the accessor is null for each entry, so the result is empty.
            // With true, each overridden property's non-null getter is added in the order
            // getOverridden yields them; for example, three overridden properties where one has no
            // getter give a list of two.
            Object accessor = isGetter ? overridden.getGetter() : null;
            if (accessor != null) {
                result.add(accessor);
            }
        }
        return result;
    }

    public abstract Object accept(DescriptorVisitor visitor, Object obj);

    public abstract Collection getOverriddenDescriptors();

    public abstract List getValueParameters();

    public abstract AccessorBase getOriginal();

    public abstract TypeVariableRef getReturnType();

    public abstract FqNameNode originalNode();

    public abstract CallableNode originalCallable();

    public abstract DescriptorNode originalDescriptor();
}
