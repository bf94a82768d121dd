package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher, read before the IO one is used. */
public final class DispatcherHolder {
    /**
     * Read once, when this class is initialised.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
