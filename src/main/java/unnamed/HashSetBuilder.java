/*
 * A Set view over a HashMapBuilder. add goes through addKey, so a duplicate returns false and an
 * add after freeze throws. size and iteration read the builder's keys in insertion order.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * A set filled through add and read once its backing map is frozen.
 */
public final class HashSetBuilder extends AbstractSet<Object> {
    public static final HashSetBuilder EMPTY = new HashSetBuilder(0);

    static {
        // EMPTY is frozen when the class loads, so every add on it throws.
        EMPTY.backing.freeze();
    }

    public final HashMapBuilder backing;

    public HashSetBuilder(int capacity) {
        this.backing = new HashMapBuilder(capacity);
    }

    @Override
    public boolean add(Object element) {
        return backing.addKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        // The unmodifiable wrapper makes the iterator's remove throw, so the builder's count
        // cannot drift from its keys.
        return Collections.unmodifiableSet(backing.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
