package unnamed;

/**
 * The class that holds declarations.
 */
public interface DeclarationContainer {
    /**
     * Raw type, with no generic bound on the returned class.
     */
    Class getJClass();
}
