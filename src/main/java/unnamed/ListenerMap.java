package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Listeners by event key, each key's listeners by their own key; lock on the map's owner to change it. */
public final class ListenerMap {
    /**
     * Both levels are HashMaps, so key order is unspecified.
     */
    public final Map<Object, Map<Object, Object>> listeners = new HashMap<>();
}
