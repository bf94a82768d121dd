package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's registered callbacks and the updates applied to it.
 */
public final class CallbackRegistry {
    /**
     * Kept in the order added. Nothing here removes or deduplicates entries.
     */
    public final List<ValueCallback> callbacks = new ArrayList<>();
    public final List<ComponentUpdate> updates = new ArrayList<>();

    public final void addCallback(ValueCallback callback) {
        this.callbacks.add(callback);
    }

    public final void applyUpdate(ComponentUpdate update) {
        this.updates.add(update);
    }
}
