package unnamed;

/**
 * Fully qualified names of declarations.
 */
public final class DescriptorNames {
    public static SimpleName fqNameOf(FqNameNode declaration) {
        // Uses the default renderer, so the name matches that renderer's output.
        return new SimpleName(FqNameRenderer.DEFAULT.render(declaration), false);
    }
}
