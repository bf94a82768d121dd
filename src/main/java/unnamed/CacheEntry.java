package unnamed;

import java.io.File;

/**
 * A stored cache resource and its file.
 */
public final class CacheEntry {
    public final File file;
    public final String resourceId;

    public CacheEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
