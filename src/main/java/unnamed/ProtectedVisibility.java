/*
 * Holds one shared protected visibility, built with the name "protected" and a true flag.
 */
package unnamed;

/**
 * Protected visibility.
 */
public final class ProtectedVisibility extends DeclarationVisibility {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    public ProtectedVisibility() {
        super("protected", true);
    }
}
