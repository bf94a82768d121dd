package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Map sizing.
 */
public final class MapUtils {
    /** A hash map capacity that holds the expected entries without resizing at load factor 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            // Small sizes get one spare slot: 2 gives capacity 3.
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Size over the load factor, plus one: 12 gives 17, room for 12 entries without
            // resizing.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        // Capped at Integer.MAX_VALUE from 2^30 up.
        return Integer.MAX_VALUE;
    }

    /** Kotlin's toMap: the pairs' firsts to their seconds, in order; a later pair wins. */
    public static Map toMap(List pairs) {
        // Presized from the list's size, so adding the pairs never resizes.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** Kotlin's map plus map: the left's entries, then the right's, which win on a shared key. */
    public static Map merge(Map left, Map right) {
        LinkedHashMap map = new LinkedHashMap(left);
        map.putAll(right);
        return map;
    }
}
