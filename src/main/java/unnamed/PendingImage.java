package unnamed;

/**
 * An image waiting for its frame metadata.
 */
public interface PendingImage {
}
