package unnamed;


import java.util.List;

/** A declaration with type parameters. */
public interface GenericDeclaration extends DeclarationNode {
    /**
     * A raw list, so callers must cast each element.
     */
    List getTypeParameters();
}
