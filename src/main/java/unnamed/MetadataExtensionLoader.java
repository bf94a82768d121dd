package unnamed;

/**
 * The holder of the metadata extensions found through ServiceLoader.
 */
public final class MetadataExtensionLoader {
    public static final MetadataExtensionLoader INSTANCE = new MetadataExtensionLoader();
}
