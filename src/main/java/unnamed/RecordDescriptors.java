package unnamed;

/** The descriptor of a plain type. */
public final class RecordDescriptors {
    public static RecordDescriptor of(Class type) {
        // Every plain type gets the same kind of default supplier, TaggedLambda(20).
        return new RecordDescriptor(TypeMapper.wrap(type), new TaggedLambda(20));
    }
}
