package unnamed;

/**
 * The key a converter is registered under: the type the argument is converted to. Two keys for the
 * same type are equal, so a fresh key finds a registered converter.
 */
public final class ModuleKey {
    public final Class<?> type;

    public ModuleKey(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Compares classes by identity, so the same class loaded by another class loader gives a
        // different key.
        return other instanceof ModuleKey && ((ModuleKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
