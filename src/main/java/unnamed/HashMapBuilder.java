package unnamed;

import java.util.LinkedHashMap;

/**
 * Keys gathered in insertion order until freeze(); size counts them.
 */
public final class HashMapBuilder {
    public final LinkedHashMap<Object, Boolean> entries;
    public int size;
    public boolean frozen;

    public HashMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(capacity);
    }

    /** False when the key is already there; fails once frozen. */
    public boolean addKey(Object key) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        // Only TRUE is stored, so a non-null old value means a duplicate; size stays unchanged.
        if (entries.put(key, Boolean.TRUE) != null) {
            return false;
        }
        // Counts only new keys, so size always equals the number of distinct keys.
        size++;
        return true;
    }

    public void freeze() {
        frozen = true;
    }
}
