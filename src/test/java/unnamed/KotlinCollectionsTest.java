/*
 * Tests array-backed map pieces. An entry view is bound to one slot of a map and checks the map's
 * modification count. A values collection works over an array of alternating keys and values. A
 * registry routes events to listeners by string id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class KotlinCollectionsTest {
    @Test
    public void mapEntryWritesItsSlotAndGoesStaleOnChange() {
        ArrayMapBase map = new ArrayMapBase();
        map.keys = new Object[] {"a", "b"};
        // The entry refers to slot 1, so its key is "b". setValue returns the previous value: null
        // first, then 7.
        CollectionMapEntry entry = new CollectionMapEntry(map, 1);
        assertNull(entry.setValue(7));
        assertEquals(7, entry.setValue(8));
        assertEquals("b=8", entry.toString());
        assertEquals(new AbstractMap.SimpleEntry<Object, Object>("b", 8), entry);
        // The hash follows the Map.Entry rule, key hash XOR value hash. Equality holds against any
        // entry with the same key and value.
        assertEquals("b".hashCode() ^ 8, entry.hashCode());
        // Raising modCount after the entry was made makes its next access throw.
        map.modCount++;
        try {
            entry.getKey();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    private static ArrayBackedMap map(Object... values) {
        ArrayBackedMap map = new ArrayBackedMap();
        // Keys and values alternate in one array, with the key at 2i and the value at 2i + 1. size
        // counts pairs.
        map.array = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            map.array[2 * i] = "k" + i;
            map.array[2 * i + 1] = values[i];
        }
        map.size = values.length;
        return map;
    }

    @Test
    public void valuesViewRemovesAdjacentMatchesAndNullTerminates() {
        ArrayBackedMap map = map(1, 2, 2, 3, 2);
        ValuesCollection values = new ValuesCollection(map);
        // All three 2s are removed, including the adjacent ones at slots 1 and 2, which leaves the
        // values of k0 and k3.
        assertTrue(values.removeAll(List.of(2)));
        assertArrayEquals(new Object[] {1, 3}, values.toArray());
        Integer[] target = {9, 9, 9};
        // A target longer than the collection receives the elements and then a null in the
        // following slot.
        assertArrayEquals(new Integer[] {1, 3, null}, values.toArray(target));
        assertTrue(values.retainAll(List.of(3)));
        // After retaining only 3, the pair k3 is all that remains, and it now sits at index 0.
        assertEquals("k3", map.keyAt(0));
        Iterator it = values.iterator();
        assertEquals(3, it.next());
        it.remove();
        assertTrue(values.isEmpty());
    }

    @Test
    public void channelEventReachesTheListenerOfThatId() {
        ChannelRegistry registry = new ChannelRegistry();
        List<ChannelEvent> got = new ArrayList<>();
        registry.listeners.put(new CacheKey("modal-1"), new ListenerEntry(got::add));
        registry.dispatchEvent("modal-1", 4, true);
        // No listener is registered for modal-2, so that event is dropped without error.
        registry.dispatchEvent("modal-2", 5, false);
        assertEquals(1, got.size());
        assertEquals(4, got.get(0).code);
        assertTrue(got.get(0).flag);
    }
}
