/*
 * Exposes one slot of an array-backed map as a Map.Entry, reading the key and value arrays at a
 * fixed index. Each read or write first compares the map's modification count with the one seen at
 * creation and throws if they differ. setValue writes straight into the map's value array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CollectionMapEntry implements Map.Entry, MutableEntryMarker {
    public final ArrayMapBase map;
    /**
     * Snapshot of the map's count taken at creation; any later change to the count invalidates
     * this entry.
     */
    public final int expectedModCount;
    public final int index;

    public CollectionMapEntry(ArrayMapBase map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Compares key and value with any Map.Entry, so equal pairs from other map types match
        // too.
        return Equality.areEqual(entry.getKey(), getKey()) && Equality.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0, matching Map.Entry's rule so equal
        // entries hash alike.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayMapBase arrayMapBase = this.map;
        arrayMapBase.checkIsMutable();
        Object[] values = arrayMapBase.values;
        // A map created without a value array gets one lazily, sized to the key array.
        if (values == null) {
            int length = arrayMapBase.keys.length;
            if (length < 0) {
                Requirements.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            arrayMapBase.values = values;
        }
        int i = this.index;
        Object previous = values[i];
        // The old value is returned, matching Map.Entry.setValue.
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
