/*
 * Pairs a StateObserver with the executor on which it should be notified, for use as a set or map
 * key.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final StateObserver key;
    public final Executor executor;

    public ExecutorKey(StateObserver key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorKey)) {
            return false;
        }
        ExecutorKey executorKey = (ExecutorKey) obj;
        // Equality compares only observer identity and ignores the executor, so the same observer
        // paired with another executor counts as a duplicate.
        return this.key == executorKey.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
