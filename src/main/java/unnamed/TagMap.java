package unnamed;

import android.util.ArrayMap;

/** Tags carried with a captured image (CameraX's TagBundle), by key. */
public final class TagMap {
    /**
     * One shared map; anything added to it reaches every user of EMPTY.
     */
    public static final TagMap EMPTY = new TagMap(new ArrayMap());

    public final ArrayMap tags;

    public TagMap(ArrayMap tags) {
        this.tags = tags;
    }
}
