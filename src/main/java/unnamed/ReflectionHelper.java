package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Class references, one per class, so references to the same class are the same object.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
    private static final ConcurrentHashMap<Class<?>, ClassReference> TYPES = new ConcurrentHashMap<>();

    public static ClassReference typeOf(Class<?> type) {
        return TYPES.computeIfAbsent(type, ClassReference::new);
    }
}
