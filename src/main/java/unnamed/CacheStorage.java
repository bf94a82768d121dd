package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes the memoized functions and lazy values of the metadata reader; they share this storage's
 * lock.
 */
public class CacheStorage {
    /**
     * Each call makes a new function bound to this storage.
     */
    public MemoizedFunction memoize(Function1 compute) {
        return new MemoizedFunction(this, compute);
    }

    public Lazy createLazyValue(Function0 compute) {
        return LazyKt.lazy(compute);
    }
}
