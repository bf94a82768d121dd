package unnamed;

/**
 * Finds an annotation class's parameter by its name.
 */
public final class Lookups {
    /** Null when the class has no parameter of that name. */
    public static AnnotationParameter find(SimpleName name, Instance annotationClass) {
        // Linear scan, first match wins; every parameter must be an AnnotationParameter or the
        // cast throws.
        for (Object parameter : annotationClass.parameters) {
            if (((AnnotationParameter) parameter).name.equals(name)) {
                return (AnnotationParameter) parameter;
            }
        }
        return null;
    }
}
