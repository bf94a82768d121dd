/*
 * Wraps the dummy pool's get and release to track which objects are currently handed out, by
 * identity. get records an object after the parent returns it, and release removes it before
 * passing it on.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Fresco's DummyTrackingInUseBitmapPool: the dummy pool, recording which bitmaps are in use. */
public final class TrackingDummyPool extends DummyPool {
    /**
     * Identity-based, so two equal but distinct objects are tracked separately and no equals
     * override merges them.
     */
    public final Set<Object> inUse = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public Object get(int size) {
        Object value = super.get(size);
        inUse.add(value);
        return value;
    }

    @Override
    public void release(Object value) {
        inUse.remove(value);
        super.release(value);
    }
}
