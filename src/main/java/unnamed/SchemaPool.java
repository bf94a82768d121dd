package unnamed;

import android.util.SparseIntArray;

/**
 * Fresco's PoolParams: the bucket sizes a pool rounds requests up to (size to the most free values
 * kept), the most free values a bucket keeps when none is configured, and the most free bytes kept.
 */
public class SchemaPool {
    public final SparseIntArray bucketSizes;
    /**
     * Integer.MAX_VALUE leaves the free values per bucket unbounded until a limit is set.
     */
    public int maxLength = Integer.MAX_VALUE;
    public int maxSize = Integer.MAX_VALUE;

    public SchemaPool(SparseIntArray bucketSizes) {
        this.bucketSizes = bucketSizes;
    }
}
