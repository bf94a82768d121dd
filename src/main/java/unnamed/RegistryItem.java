package unnamed;

/** An item of a registry. */
public final class RegistryItem {
}
