package unnamed;

import java.util.concurrent.ExecutorService;

/** A transfer step run on the executor it was given, handing on to its target. */
public final class ProcessingTask {
    public final ExecutorService executor;
    public final TransferObserver observer;
    public final TransferTarget target;
    public final boolean enabled;
    public final TransferListener listener;

    /**
     * Stores all five references as given; enabled is final, so it is fixed for the task's
     * lifetime.
     */
    public ProcessingTask(ExecutorService executor, TransferObserver observer, TransferTarget target, boolean enabled, TransferListener listener) {
        this.executor = executor;
        this.observer = observer;
        this.target = target;
        this.enabled = enabled;
        this.listener = listener;
    }
}
