package unnamed;

/**
 * An extension to Kotlin metadata reading, found through ServiceLoader.
 */
public interface MetadataExtension {
}
