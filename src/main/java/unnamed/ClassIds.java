package unnamed;

/**
 * Reads class ids written as "kotlin/collections/List": package parts split by '/', the short
 * name last.
 */
public final class ClassIds {
    public static ClassIdentifier parse(String text, boolean isLocal) {
        int slash = text.lastIndexOf('/');
        // With no slash the package is empty; "a/b/C" gives package a.b and name C.
        String packageName = slash < 0 ? "" : text.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(packageName, SimpleName.of(text.substring(slash + 1)));
    }

    /** The id of a Kotlin class read from a class file: nested classes are named Outer.Inner. */
    public static ClassKey of(ClassInfo binaryClass) {
        String name = ((HeaderClassInfo) binaryClass).type.getName();
        int dot = name.lastIndexOf('.');
        // Only the part after the last dot is the class name; '$' there becomes '.', so
        // Outer$Inner gives Outer.Inner.
        return new ClassKey(dot < 0 ? "" : name.substring(0, dot), name.substring(dot + 1).replace('$', '.'), false);
    }
}
