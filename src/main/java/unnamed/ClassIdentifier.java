/*
 * Holds a class id as a package string plus a short name, comparing and hashing on the package and
 * the name's value, and printing both in slash-separated form.
 */
package unnamed;

/**
 * A class's id: its package ("kotlin.collections") and short name.
 */
public final class ClassIdentifier {
    public final String packageName;
    public final SimpleName name;

    public ClassIdentifier(String packageName, SimpleName name) {
        this.packageName = packageName;
        this.name = name;
    }

    public final SimpleName shortName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields must match; two ids whose SimpleName objects differ but hold the same value
        // are equal.
        return obj instanceof ClassIdentifier && this.packageName.equals(((ClassIdentifier) obj).packageName)
                && this.name.value.equals(((ClassIdentifier) obj).name.value);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode() * 31 + this.name.value.hashCode();
    }

    @Override
    public final String toString() {
        // Dots in the package become slashes, so package kotlin.collections prints as
        // kotlin/collections, a slash, then the name; an empty package gives a leading slash.
        return this.packageName.replace('.', '/') + "/" + this.name;
    }
}
