package unnamed;

import java.util.HashMap;

/**
 * A map with an initial capacity (androidx's SimpleArrayMap role): a node's dependencies by node.
 */
public final class IdentityMap extends HashMap {
    public IdentityMap(int capacity) {
        // A capacity below 1 is raised to 1, so HashMap never gets a negative capacity.
        super(Math.max(capacity, 1));
    }
}
