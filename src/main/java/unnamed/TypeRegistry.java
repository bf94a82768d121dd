/*
 * Feeds the fields of a class's kotlin.Metadata annotation through a tagged delegate into a header
 * reader: first the scalars, then the two string arrays. The class is wrapped together with the
 * reader's result, or null is returned when the reader recognises no kind.
 */
package unnamed;


/** Reads a class's Kotlin header from its metadata annotation; null for a class without one. */
public final class TypeRegistry {
    public static ClassInfo lookup(Class type) {
        kotlin.Metadata metadata = (kotlin.Metadata) type.getAnnotation(kotlin.Metadata.class);
        if (metadata == null) {
            return null;
        }
        HeaderAnnotationReader reader = new HeaderAnnotationReader();
        TaggedDelegate visitor = new TaggedDelegate(14, reader);
        visitor.applyOption(SimpleName.of("k"), metadata.k());
        visitor.applyOption(SimpleName.of("mv"), metadata.mv());
        visitor.applyOption(SimpleName.of("xs"), metadata.xs());
        visitor.applyOption(SimpleName.of("xi"), metadata.xi());
        // d1 and d2 each get their own decoder, which is filled value by value and then flushed.
        visit(visitor.createDecoder(SimpleName.of("d1")), metadata.d1());
        visit(visitor.createDecoder(SimpleName.of("d2")), metadata.d2());
        // A reader whose kind is still UNKNOWN after every field yields null, the same result as a
        // class without the annotation.
        return reader.kind == ConfigKind.UNKNOWN ? null : new HeaderClassInfo(type, reader);
    }

    private static void visit(NodeHandle visitor, String[] values) {
        for (String value : values) {
            visitor.addAnnotationValue(value);
        }
        // Flushed only after all values are added, before lookup reads the reader's kind.
        visitor.flushPendingOperations();
    }
}
