package unnamed;

import java.util.LinkedHashMap;

/** The registered size categories. */
public final class CategoryMaps {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
