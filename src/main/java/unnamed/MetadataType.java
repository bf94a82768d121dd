package unnamed;

/**
 * The type of a metadata key's value.
 */
public interface MetadataType {
}
