package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * A recording's settings: the executor its steps run on, and a future done when it is ready.
 */
public final class CaptureConfig {
    public final Executor executor;
    public final SettableFuture<Void> ready = SettableFuture.create();

    public CaptureConfig(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture<Void> readyFuture() {
        return ready;
    }
}
