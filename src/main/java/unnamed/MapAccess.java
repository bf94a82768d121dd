package unnamed;


import java.util.Map;
import java.util.NoSuchElementException;

/** A map's value for a key that must be present. */
public final class MapAccess {
    public static Object getValue(Map map, Object key) {
        // containsKey, so a key mapped to null returns null instead of throwing.
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
