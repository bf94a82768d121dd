package unnamed;

/**
 * Owns a saved-state registry.
 */
public final class StateController {
    /**
     * Each controller makes its own registry, fixed for its lifetime.
     */
    public final StateRegistry registry = new StateRegistry();
}
