package unnamed;

/**
 * An unwrapped type: it answers for itself.
 */
public abstract class AbstractType extends KotlinType {
    @Override
    public final AbstractType getUnderlyingType() {
        // Already unwrapped, so unwrapping always returns this very object.
        return this;
    }

    public abstract boolean isNullable();

    public abstract AbstractType withSubstitution(TypeSubstitutor typeSubstitutor);
}
