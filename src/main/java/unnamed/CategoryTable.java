package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A category's groups, each a map of camera id to the sizes it lists. */
public final class CategoryTable {
    /**
     * LinkedHashMap keeps the groups in the order they were added, so iteration follows that
     * order.
     */
    public final LinkedHashMap<Object, Map> groups = new LinkedHashMap<>();
}
