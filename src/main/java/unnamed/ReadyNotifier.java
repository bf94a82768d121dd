package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners, once, that it is ready (MainThreadTask kind 15).
 */
public final class ReadyNotifier {
    /**
     * Copy-on-write: listeners added or removed while notifying do not disturb the running loop.
     */
    public final List<ValueCallback2> listeners = new CopyOnWriteArrayList<>();
    public boolean ready;
    public boolean notified;

    public void notifyReady(ReadyNotifier notifier) {
        for (ValueCallback2 listener : listeners) {
            listener.accept(notifier);
        }
    }
}
