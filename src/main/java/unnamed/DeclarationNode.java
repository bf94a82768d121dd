package unnamed;


/** A declaration, as the special-signature checks see it. */
public interface DeclarationNode {
}
