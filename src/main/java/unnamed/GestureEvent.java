package unnamed;

import androidx.core.util.Pools;

import com.facebook.react.uimanager.events.Event;

/** A gesture event sent to JS; instances are pooled. */
public final class GestureEvent extends Event {
    /**
     * Keeps up to 7 idle instances. The pool is synchronized, so any thread may use it.
     */
    public static final Pools.SynchronizedPool POOL = new Pools.SynchronizedPool(7);
    public int actionType;
    public GestureEventData data;
    public EventKind eventKind;
    public short coalescingKey;
}
