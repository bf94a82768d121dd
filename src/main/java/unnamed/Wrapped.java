package unnamed;

/**
 * An annotation given as another annotation's argument.
 */
public final class Wrapped {
    /**
     * The nested annotation, fixed at construction.
     */
    public final AnnotationRecord value;

    public Wrapped(AnnotationRecord value) {
        this.value = value;
    }
}
