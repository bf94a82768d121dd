package unnamed;

import android.net.Uri;

import java.util.Map;

/** A memory cache in front of a stage (Fresco's encoded or bitmap cache sequence): results kept by Uri. */
public final class WrappedStage extends Stage {
    public final Stage input;
    public final Map<Uri, Object> cache;

    public WrappedStage(Stage input, Map<Uri, Object> cache) {
        this.input = input;
        this.cache = cache;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        synchronized (cache) {
            Object cached = cache.get(uri);
            if (cached != null) {
                return cached;
            }
        }
        // The lock is not held here, so a slow stage never blocks lookups; two misses on one Uri
        // may both produce.
        Object result = input.produce(uri);
        // Null results are never cached, so they are produced again next time.
        if (result != null) {
            synchronized (cache) {
                cache.put(uri, result);
            }
        }
        return result;
    }
}
