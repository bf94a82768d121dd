package unnamed;

/**
 * Stand-in for OkHttp's queued task (okhttp3.internal.concurrent.Task, whose runOnce the shrinker
 * renamed execute): a named unit of work; execute returns the delay in nanoseconds before it runs
 * again, or -1 for once only.
 */
public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * Each call is one run; its return value decides whether and when another follows.
     */
    public abstract long execute();
}
