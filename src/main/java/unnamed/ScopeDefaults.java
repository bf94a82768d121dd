package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * The context a default scope runs in: the shared background dispatcher.
 */
public final class ScopeDefaults {
    /**
     * Read once when the class loads, so every default scope shares this dispatcher.
     */
    public static final CoroutineContext INSTANCE = Dispatchers.getDefault();
}
