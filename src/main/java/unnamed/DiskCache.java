package unnamed;

import java.io.File;

import okhttp3.Cache;

/**
 * The HTTP client's response cache in a directory, at most maxSize bytes (OkHttp's cache).
 */
public final class DiskCache {
    public final Cache cache;

    public DiskCache(File directory, long maxSize) {
        // maxSize is in bytes; OkHttp evicts the least recently used entries once past it.
        this.cache = new Cache(directory, maxSize);
    }
}
