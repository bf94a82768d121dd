package unnamed;

/**
 * Marker interface that adds no members to KotlinMarker.
 */
public interface ArrayCollection extends KotlinMarker {
}
