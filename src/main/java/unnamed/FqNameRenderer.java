package unnamed;

/**
 * Renders a declaration's fully qualified name: the names of its containers and its own, joined
 * by dots.
 */
public final class FqNameRenderer {
    public static final FqNameRenderer DEFAULT = new FqNameRenderer();

    public final String render(FqNameNode node) {
        StringBuilder builder = new StringBuilder(node.getName().asString());
        for (FqNameNode parent = node.normalize(); parent != null; parent = parent.normalize()) {
            // Each container is prepended: c inside b inside a gives "a.b.c".
            builder.insert(0, parent.getName().asString() + ".");
        }
        return builder.toString();
    }
}
