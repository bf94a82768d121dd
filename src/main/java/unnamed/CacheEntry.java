package unnamed;

import java.io.File;

/**
 * A stored cache resource and its file; or an entry of the counting memory cache: its key, the
 * cache's own reference to the value, how many client references are open, whether the cache has
 * dropped it (orphan), and the observer told when it becomes free for reuse.
 */
public final class CacheEntry {
    public final File file;
    public final String resourceId;
    public Object key;
    public CloseableReference value;
    public int clientCount;
    public boolean orphan;
    public ListenerRef observer;

    /**
     * The file form. The memory-cache fields stay null, 0 or false.
     */
    public CacheEntry(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }

    /**
     * The memory-cache form. file and resourceId are null, clientCount starts at 0 and orphan
     * starts false.
     */
    public CacheEntry(Object key, CloseableReference value, ListenerRef observer) {
        this.file = null;
        this.resourceId = null;
        this.key = key;
        this.value = value;
        this.observer = observer;
    }
}
