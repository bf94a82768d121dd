package unnamed;

/**
 * Something the main thread disables (MainThreadTask kind 17).
 */
public interface ActivationTarget {
    /**
     * True turns the target on and false turns it off. Nothing is returned.
     */
    void setEnabled(boolean enabled);
}
