/*
 * Builds a multi-line debug dump of a TypeKey: its string form, hash code and runtime class. It
 * then follows the chain from getNode through normalize until null, adding each node's rendered
 * name and class.
 */
package unnamed;

public abstract class TypeDescriber {
    public static final String describe(TypeKey type) {
        StringBuilder builder = new StringBuilder();
        builder.append("type: " + type);
        builder.append('\n');
        builder.append("hashCode: " + type.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + type.getClass().getCanonicalName());
        builder.append('\n');
        for (FqNameNode node = type.getNode(); node != null; node = node.normalize()) {
            builder.append("fqName: ".concat(FqNameRenderer.DEFAULT.render(node)));
            builder.append('\n');
            builder.append("javaClass: " + node.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }
}
