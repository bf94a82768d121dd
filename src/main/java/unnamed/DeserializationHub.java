package unnamed;

/**
 * Reads class metadata from Kotlin class headers with the shared components.
 */
public final class DeserializationHub {
    public final GraphComponents components;

    public DeserializationHub(GraphComponents components) {
        this.components = components;
    }

    public GraphComponents getComponents() {
        return this.components;
    }

    /**
     * Null unless the header is a class's with its data and strings; the class data is kept as the
     * header's encoded data (d1) and the names as its strings (d2).
     */
    public ClassRecord readClassData(BinaryClassResult result) {
        // binaryClass must be a HeaderClassInfo, or the cast throws.
        HeaderAnnotationReader header = ((HeaderClassInfo) result.binaryClass).header;
        if (header.kind != ConfigKind.CLASS || header.data1 == null || header.data2 == null) {
            return null;
        }
        // Arrays.asList is a fixed-size view over data2, so later writes to that array show
        // through.
        return new ClassRecord(java.util.Arrays.asList(header.data2), header.data1, new Resolver(header.mvValues), new SessionOptions(result.binaryClass));
    }
}
