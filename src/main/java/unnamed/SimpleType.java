package unnamed;

/**
 * A type of one class (its fully qualified Kotlin name), nullable or not.
 */
public abstract class SimpleType extends AbstractType {
    public abstract String getClassName();

    /**
     * Returns a type of the same class with the given nullability.
     */
    public abstract SimpleType makeNullable(boolean nullable);

    public abstract SimpleType substitute(TypeSubstitutor typeSubstitutor);
}
