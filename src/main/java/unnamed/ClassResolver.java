package unnamed;


/** The Kotlin class of a Java class. */
public interface ClassResolver {
    /**
     * The result is returned as Object, so callers cast it to the Kotlin class type.
     */
    Object resolve(Class type);
}
