package unnamed;

/**
 * Finds a Kotlin class by its id through a class finder (TaggedDelegate over a class loader).
 */
public final class BinaryClassFinder {
    /** Null when no class of that name loads or it has no Kotlin header. */
    public static BinaryClassResult find(TaggedDelegate finder, ClassKey classKey, Resolver metadataVersion) {
        // Nested classes use '$' in the binary name, so Outer.Inner becomes Outer$Inner.
        String name = classKey.className.replace('.', '$');
        // A class in the root package gets no leading dot.
        TypeHolder holder = finder.loadTypeInfo(classKey.packageName.isEmpty() ? name : classKey.packageName + "." + name);
        return holder == null ? null : new BinaryClassResult((ClassInfo) holder.value);
    }
}
