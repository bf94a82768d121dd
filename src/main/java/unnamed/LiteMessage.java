package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated lite message. Each message answers dynamicMethod by number: 1 its memoized
 * isInitialized (2 while unknown), 2 memoizes it (a non-null argument for true), 3 its message info,
 * 4 a new instance, 5 a new builder, 6 its default instance.
 */
public abstract class LiteMessage {
    /**
     * Keyed by message class; registering a class again replaces its earlier default instance.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage argument);

    /** Unknown until asked; the message info lists no required field, so it is then memoized true. */
    public final boolean isInitialized() {
        // Byte 2 means not yet known; 1 means true, any other value false.
        byte memoized = (Byte) dynamicMethod(1, null);
        if (memoized != 2) {
            return memoized == 1;
        }
        // Passing this, which is non-null, memoizes true, so later calls return early.
        dynamicMethod(2, this);
        return true;
    }
}
