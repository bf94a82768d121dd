package unnamed;

import android.util.SparseIntArray;

/** Pool parameters as the pool factory's config holds them. */
public final class PoolConfig extends SchemaPool {
    /**
     * Passes the bucket sizes to SchemaPool as given and adds nothing.
     */
    public PoolConfig(SparseIntArray bucketSizes) {
        super(bucketSizes);
    }
}
