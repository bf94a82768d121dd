package unnamed;

/**
 * The app process's lifecycle, from the counts of its started and resumed activities
 * (MainThreadTask kind 19 sends its pause and stop).
 */
public final class ProcessLifecycleTracker implements LifecycleSource {
    public final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    /**
     * Both start true, as no pause or stop is pending before any activity starts or resumes.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public androidx.lifecycle.LifecycleRegistry lifecycle() {
        return registry;
    }
}
