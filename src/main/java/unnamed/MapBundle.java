package unnamed;

import java.util.HashMap;

/**
 * Groups three HashMaps, stored as given, so they can be passed around as one object.
 */
public final class MapBundle {
    public final HashMap primary;
    public final HashMap secondary;
    public final HashMap tertiary;

    public MapBundle(HashMap primary, HashMap secondary, HashMap tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
