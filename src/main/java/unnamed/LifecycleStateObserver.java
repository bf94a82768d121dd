package unnamed;

/**
 * Told of each lifecycle step of the owner it is added to.
 */
public interface LifecycleStateObserver {
    /**
     * source is the owner whose lifecycle moved; event is the step reached.
     */
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
