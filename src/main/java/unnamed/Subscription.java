package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A memoized function whose result may be null (an enum entry's class by the entry's name).
 */
public final class Subscription extends MemoizedFunction {
    /**
     * Storage and adapter go straight to MemoizedFunction.
     */
    public Subscription(CacheStorage storage, Function1 adapter) {
        super(storage, adapter);
    }
}
