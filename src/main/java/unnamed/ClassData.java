package unnamed;

/**
 * A class's metadata from a package's metadata.
 */
public final class ClassData extends ClassRecord {
    /**
     * Passes every argument unchanged to ClassRecord.
     */
    public ClassData(KeyType nameResolver, ServiceEntry classProto, Resolver metadataVersion, SourceElement source) {
        super(nameResolver, classProto, metadataVersion, source);
    }
}
