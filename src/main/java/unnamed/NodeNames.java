/*
 * Gives a class node's qualified name by asking the node itself.
 */
package unnamed;

/**
 * Names of declarations.
 */
public final class NodeNames {
    public static QualifiedName qualifiedNameOf(ClassNode node) {
        return node.getQualifiedName();
    }
}
