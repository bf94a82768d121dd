package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills one container's table (container 0 MPEG-4, 1 WebM): each video mime type gets the audio
 * mime types it may be paired with.
 */
public final class ProfileBuilder {
    public final int container;
    public final Map map;

    public ProfileBuilder(int container, Map map) {
        this.container = container;
        this.map = map;
    }

    /**
     * Adds to the given map in place; container is not read here.
     */
    public void addProfiles(List videoMimes, List audioMimes) {
        for (Object mime : videoMimes) {
            // A video type seen before keeps its list and gains the audio types again, duplicates
            // included.
            List list = (List) map.get(mime);
            if (list == null) {
                list = new ArrayList();
                map.put(mime, list);
            }
            list.addAll(audioMimes);
        }
    }
}
