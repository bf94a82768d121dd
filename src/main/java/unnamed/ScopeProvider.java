package unnamed;

/**
 * Gives the source element of a class by its id.
 */
public interface ScopeProvider {
    /**
     * The element comes back as Object, so this interface fixes no type for it.
     */
    Object invoke(ClassKey classKey);
}
