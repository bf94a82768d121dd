package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor whose delegate is shut down under its lock.
 */
public final class LockedExecutor implements Executor {
    /**
     * Guards shutting down delegate; execute does not take it, so commands pass straight through.
     */
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public LockedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
