package unnamed;

/**
 * Marker interface that adds no members to CollectionType.
 */
public interface ArrayCollection extends CollectionType {
}
