package unnamed;

/**
 * The extensions a parse may meet; none are registered here, so a parse keeps every field it
 * does not know among its unknown fields.
 */
public final class ExtensionRegistry {
}
