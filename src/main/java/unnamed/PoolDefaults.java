package unnamed;

import android.util.SparseIntArray;

/** Fresco's default bitmap pool parameters: no fixed buckets, every bitmap size is its own. */
public final class PoolDefaults {
    /**
     * Zero entries, so no bucket size is fixed for any bitmap.
     */
    public static final SparseIntArray DEFAULT_SIZES = new SparseIntArray(0);
}
