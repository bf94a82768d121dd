package unnamed;

/**
 * A type known only to lie between a lower and an upper bound, as a platform type does.
 */
public final class FlexibleType extends AbstractType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final boolean isNullable() {
        // The upper bound is the wider one, so the pair is nullable exactly when it is.
        return this.upperBound.isNullable();
    }

    @Override
    public final AbstractType withSubstitution(TypeSubstitutor typeSubstitutor) {
        // Both bounds are substituted, so the result is flexible again.
        return new FlexibleType(this.lowerBound.substitute(typeSubstitutor), this.upperBound.substitute(typeSubstitutor));
    }

    @Override
    public final String toString() {
        // For example "(String..String?)".
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
