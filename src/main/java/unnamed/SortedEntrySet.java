/*
 * Exposes a given entry set as a set whose iteration and size come straight from it; AbstractSet
 * builds contains, equals and hashCode on top of those two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The entries of an extension field map, in field-number order.
 */
public final class SortedEntrySet extends AbstractSet<Map.Entry<ExtensionField, Object>> {
    private final Set<Map.Entry<ExtensionField, Object>> entries;

    public SortedEntrySet(Set<Map.Entry<ExtensionField, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<ExtensionField, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
