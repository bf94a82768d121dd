/*
 * Singleton visibility for protected static declarations: displayName adds a protected-static
 * marker comment after "protected", and normalize maps it to the plain protected visibility.
 */
package unnamed;

/**
 * Visibility used for protected static declarations.
 */
public final class ProtectedStaticVisibility extends DeclarationVisibility {

    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean visible) {
        super(name, visible);
    }

    @Override
    public final String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final DeclarationVisibility normalize() {
        return ProtectedVisibility.INSTANCE;
    }
}
