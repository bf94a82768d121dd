package unnamed;

/**
 * What a qualified name part names: a class, a package, or a local class.
 */
public enum EntryKind {
    CLASS, PACKAGE, LOCAL
}
