package unnamed;

/**
 * A fully qualified class name, compared by its text.
 */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        // name must not be null: equals and hashCode both dereference it.
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both use only the text, so equal names hash alike.
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
