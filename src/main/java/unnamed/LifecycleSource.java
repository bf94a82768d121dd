package unnamed;

/**
 * An owner of a lifecycle, such as the app's activity.
 */
public interface LifecycleSource {
    /**
     * The registry that observers are added to.
     */
    androidx.lifecycle.LifecycleRegistry lifecycle();
}
