/*
 * Caches the result of a one-shot initializer behind a lock, so concurrent first callers run it
 * only once and later calls return the stored value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy: the initializer runs once, at the first getValue(). */
public final class StateFlowHolder implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public StateFlowHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            // Cleared only after invoke returns, so an initializer that throws runs again on the
            // next getValue().
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
