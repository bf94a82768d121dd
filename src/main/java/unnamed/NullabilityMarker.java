package unnamed;

/**
 * A type that keeps a nullability of its own when a type is put in its place.
 */
public interface NullabilityMarker {
    boolean isFlexible();

    AbstractType refine(TypeVariableRef refiningTypeVariable);
}
