/*
 * Pools bitmaps sized by byte count: alloc makes one, sizeOf measures it, and free recycles it.
 */
package unnamed;

import android.graphics.Bitmap;

/** Fresco's BucketsBitmapPool: bitmaps pooled by byte size; a freed bitmap is recycled. */
public class LegacyPool extends BufferFactoryBase {
    public LegacyPool(TrimRegistry registry, PoolConfig config, PoolBuilder stats) {
        super(registry, config, stats);
    }

    @Override
    protected Object alloc(int size) {
        // RGB_565 uses 2 bytes per pixel, so one column of ceil(size/2) rows holds the requested
        // bytes; size 5 gives 3 rows, 6 bytes.
        return Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
    }

    @Override
    protected int sizeOf(Object value) {
        return ((Bitmap) value).getAllocationByteCount();
    }

    @Override
    protected void free(Object value) {
        ((Bitmap) value).recycle();
    }
}
