package unnamed;

/**
 * Finds an annotation class's parameter by its name.
 */
public final class Lookups {
    /** Null when the class has no parameter of that name. */
    public static Resolver3 find(SimpleName name, Instance annotationClass) {
        for (Object parameter : annotationClass.parameters) {
            if (((Resolver3) parameter).name.equals(name)) {
                return (Resolver3) parameter;
            }
        }
        return null;
    }
}
