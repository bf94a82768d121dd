package unnamed;

/**
 * Names and class ids read through a metadata name resolver.
 */
public final class Keys {
    /** The class id at a qualified name index: "a/b/C.D" is class C.D in package a.b. */
    public static ClassKey keyOf(KeyType resolver, int index) {
        // For example, "a/b/C.D" has its last slash at 3, giving package "a.b" and name "C.D".
        String name = resolver.buildKeyName(index);
        int slash = name.lastIndexOf('/');
        // With no slash the class is in the root package, so the package part is empty.
        return new ClassKey(slash < 0 ? "" : name.substring(0, slash).replace('/', '.'), name.substring(slash + 1), resolver.isFlagged(index));
    }

    /** The name at a string index. */
    public static SimpleName keyFor(KeyType resolver, int index) {
        return SimpleName.of(resolver.getString(index));
    }
}
