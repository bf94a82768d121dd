package unnamed;

/**
 * Owns the collector slots of a shared flow.
 */
public interface SlotOwner {
}
