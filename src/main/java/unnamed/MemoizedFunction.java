/*
 * Caches each argument's result, so compute runs at most once per key under a lock shared by every
 * function built on the same storage.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A function that computes each argument's result once and keeps it (a null result too).
 */
public class MemoizedFunction implements Function1 {
    public final CacheStorage storage;
    public final Function1 compute;
    private final HashMap results = new HashMap();

    public MemoizedFunction(CacheStorage storage, Function1 compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        // Locking storage rather than this serializes all functions over one storage. A compute
        // that throws stores nothing, so the next call retries it.
        synchronized (this.storage) {
            // containsKey, not a null check, lets a null result count as computed.
            if (this.results.containsKey(key)) {
                return this.results.get(key);
            }
            Object value = this.compute.invoke(key);
            this.results.put(key, value);
            return value;
        }
    }
}
