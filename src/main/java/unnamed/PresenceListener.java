package unnamed;

/**
 * Listens for cameras coming and going.
 */
public interface PresenceListener {
    /**
     * Stops the listener from hearing further camera changes.
     */
    void unregister();
}
