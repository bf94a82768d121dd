package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.JavaTimerManager;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The headless JS tasks of one React context, and the timer managers told when one finishes
 * (MainThreadTask kind 5).
 */
public final class HeadlessTaskContext {
    /**
     * Weak keys: once a React context is no longer referenced elsewhere, its entry can go.
     */
    public static final WeakHashMap<ReactContext, HeadlessTaskContext> INSTANCES = new WeakHashMap<>();
    public final CopyOnWriteArraySet<JavaTimerManager> taskListeners = new CopyOnWriteArraySet<>();
    public final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe; each context gets exactly one instance.
     */
    public static synchronized HeadlessTaskContext getInstance(ReactContext context) {
        return INSTANCES.computeIfAbsent(context, c -> new HeadlessTaskContext());
    }
}
