package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps from pairs, keeping the pairs' order; a later pair replaces an earlier one with its key.
 */
public final class PairMaps {
    public static Map mapOf(Pair[] pairs) {
        return orderedMapOf(pairs);
    }

    public static Map orderedMapOf(Pair[] pairs) {
        // Capacity twice the pair count avoids a rehash while filling at the default load factor.
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            // A repeated key keeps its first position but takes the later value.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
