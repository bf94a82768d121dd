package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named after a prefix and a running number, as "FrescoDecodeExecutor-1". */
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    /**
     * Starts at 1, so the first thread is prefix-1; the atomic counter keeps names distinct across
     * concurrent callers.
     */
    private final AtomicInteger number = new AtomicInteger(1);

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + number.getAndIncrement());
    }
}
