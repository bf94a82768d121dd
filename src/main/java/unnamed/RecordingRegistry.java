package unnamed;

import java.util.ArrayList;
import java.util.List;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An encoder's input buffers, handed out on the encoder's executor: a request gets a free buffer
 * at once, or waits until the codec frees one.
 */
public final class RecordingRegistry {
    public final Executor executor;
    public final RecordBuffer pool;
    public final ArrayDeque<FutureHandle> waiting = new ArrayDeque<>();
    public final List<RecordingListener> listeners = new ArrayList<>();
    public final List<CompletionHandle> completions = new ArrayList<>();

    public RecordingRegistry(Executor executor, RecordBuffer pool) {
        this.executor = executor;
        this.pool = pool;
    }

    /**
     * Synchronized so that polling the pool and queuing a waiter happen as one step against other
     * synchronized calls on this registry.
     */
    public final synchronized FutureHandle acquireBuffer() {
        FutureHandle future = new FutureHandle();
        ByteBuffer buffer = this.pool.poll();
        if (buffer != null) {
            future.set(buffer);
        } else {
            // No buffer is free, so the future stays unset until it is taken from waiting and
            // given one.
            this.waiting.add(future);
        }
        return future;
    }
}
