package unnamed;

import java.util.Map;

/**
 * A codec table: by container, each video mime type with its audio mime types.
 */
public final class MediaProfiles {
    /**
     * Map held as given, keyed by container.
     */
    public final Map containers;

    public MediaProfiles(Map containers) {
        this.containers = containers;
    }
}
