/*
 * Wraps a SimpleType and marks it as definitely non-null. isNullable always answers false, and
 * substitution wraps the substituted inner type again. Asking for a nullable form drops the
 * wrapper. refine builds a non-nullable form of a type variable's underlying type and puts the
 * wrapper back only where NullabilityChecks finds a type definitely not null.
 */
package unnamed;

public final class NotNullType extends DelegatingType implements NullabilityMarker {
    public final SimpleType inner;

    public NotNullType(SimpleType simpleType) {
        super();
        this.inner = simpleType;
    }

    @Override
    public DelegatingType replaceDelegate(SimpleType simpleType) {
        return new NotNullType(simpleType);
    }

    @Override
    public SimpleType getDelegate() {
        return inner;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isFlexible() {
        return true;
    }

    @Override
    public SimpleType substitute(TypeSubstitutor typeSubstitutor) {
        return new NotNullType(inner.substitute(typeSubstitutor));
    }

    @Override
    public AbstractType withSubstitution(TypeSubstitutor typeSubstitutor) {
        return new NotNullType(inner.substitute(typeSubstitutor));
    }

    @Override
    public SimpleType makeNullable(boolean nullable) {
        // A non-nullable request returns this unchanged; a nullable one returns the inner type
        // made nullable, without the wrapper.
        return nullable ? inner.makeNullable(nullable) : this;
    }

    @Override
    public AbstractType refine(TypeVariableRef refiningTypeVariable) {
        AbstractType underlyingType = refiningTypeVariable.getUnderlyingType();

        // A type that is neither definitely not null nor a not-nullable type is returned
        // unchanged.
        if (!(NullabilityChecks.isDefinitelyNotNull(underlyingType)
                || NullabilityChecks.isNotNullableType(underlyingType))) {
            return underlyingType;
        } else if (underlyingType instanceof SimpleType) {
            SimpleType simpleType = ((SimpleType) underlyingType).makeNullable(false);

            // The check is made on the original type, not on the copy made non-nullable.
            if (NullabilityChecks.isDefinitelyNotNull((SimpleType) underlyingType)) {
                return new NotNullType(simpleType);
            }
            return simpleType;
        } else if (underlyingType instanceof FlexibleType) {
            // A flexible type has each bound made non-nullable and wrapped again where that bound
            // is definitely not null. The two results are intersected and rebuilt as a flexible
            // type with the original type's attributes.
            Object simpleType = ((FlexibleType) underlyingType).lowerBound.makeNullable(false);

            if (NullabilityChecks.isDefinitelyNotNull(((FlexibleType) underlyingType).lowerBound))
                simpleType = new NotNullType((SimpleType) simpleType);

            SimpleType simpleType1 = ((FlexibleType) underlyingType).upperBound.makeNullable(false);
            if (NullabilityChecks.isDefinitelyNotNull(((FlexibleType) underlyingType).upperBound))
                simpleType1 = new NotNullType(simpleType1);
            return TypeFactory.flexibleOf(IntersectionFactory.intersect((SimpleType) simpleType, simpleType1), TypeFactory.attributesOf(underlyingType));
        } else {
            // Any other kind of AbstractType is reported and gives null.
            ErrorReporter.report();
            return null;
        }
    }
}
