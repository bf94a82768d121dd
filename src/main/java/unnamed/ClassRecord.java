package unnamed;

/**
 * A class's metadata as read: its name resolver, its class data, the metadata version and where
 * it came from.
 */
public class ClassRecord {
    public final Object nameResolver;
    /**
     * nameResolver and classProto are held as Object, so readers must cast them.
     */
    public final Object classProto;
    public final Resolver metadataVersion;
    public final SessionOptions source;

    public ClassRecord(Object nameResolver, Object classProto, Resolver metadataVersion, SessionOptions source) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }
}
