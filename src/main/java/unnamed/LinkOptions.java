package unnamed;

import java.util.concurrent.Executor;

/** Fresco's ThreadHandoffProducerQueue: where background stages hand their work to. */
public final class LinkOptions implements Executor {
    public final Executor executor;

    public LinkOptions(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Hands the command on unchanged; ordering is the executor's.
        executor.execute(command);
    }
}
