package unnamed;

/** Holds the mutex that a task runs its block under. */
public final class LockHolder {
    /**
     * Made once per holder, so every block run through it shares this mutex.
     */
    public final Object lock = new SuspendMutex();
}
