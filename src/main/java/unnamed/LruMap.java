package unnamed;

import java.util.LinkedHashMap;

/** Cache entries by key, the least recently put first (Fresco's CountingLruMap). */
public final class LruMap extends LinkedHashMap<Object, Object> {
    /** A key put again moves to the end. */
    @Override
    public Object put(Object key, Object value) {
        // Removing first moves the key to the end; a plain put would keep its old place.
        Object old = super.remove(key);
        super.put(key, value);
        return old;
    }

    public Object take(Object key) {
        return remove(key);
    }
}
