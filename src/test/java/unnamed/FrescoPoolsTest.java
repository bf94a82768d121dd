/*
 * Tests the memory pools that MemoryPoolFactory creates for each kind selector from a
 * PoolFactoryConfig held in a CameraOpener. The kinds covered are a byte-array pool, chunk pools,
 * a copy pool and bitmap pools chosen by pool type. The factory helper wires in a lazily computed
 * shared pool through a StateFlowHolder, so the stream factory can reuse it. The tests check that
 * requests are rounded up to bucket sizes, that released objects are reused, that bucket limits
 * hold and which bitmap pool each type string selects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrescoPoolsTest {
    /**
     * Takes size and count pairs, so an odd number of arguments would read past the end of the
     * array.
     */
    private static PoolConfig sizes(int... sizeAndCount) {
        SparseIntArray buckets = new SparseIntArray();
        for (int i = 0; i < sizeAndCount.length; i += 2) {
            buckets.put(sizeAndCount[i], sizeAndCount[i + 1]);
        }
        return new PoolConfig(buckets);
    }

    private static CameraOpener factory(String poolType) {
        PoolFactoryConfig config = new PoolFactoryConfig();
        config.bufferConfig = sizes(1024, 1, 4096, 1);
        config.chunkPoolConfig = sizes(2048, 1);
        config.copyConfig = sizes(1024, 4);
        // Each copy bucket may hold at most one released value, whatever its configured count.
        config.copyConfig.maxLength = 1;
        config.poolConfig = sizes();
        config.poolType = poolType;
        CameraOpener holder = new CameraOpener(null, null);
        holder.primary = config;
        // The StateFlowHolder wraps a kind-6 factory on the same holder. The kind-5 test shows its
        // value is the byte pool that the stream factory uses.
        holder.extra = new StateFlowHolder(new MemoryPoolFactory(holder, 6));
        return holder;
    }

    @Test
    public void bytePoolRoundsUpToABucketAndReusesReleasedArrays() {
        CameraOpener holder = factory("legacy");
        PooledStreamFactory streams = (PooledStreamFactory) new MemoryPoolFactory(holder, 5).invoke();
        BytePool pool = streams.pool;
        assertSame(pool, ((StateFlowHolder) holder.extra).getValue());
        byte[] first = (byte[]) pool.get(1000);
        // 1000 is rounded up to the smallest bucket that fits, 1024.
        assertEquals(1024, first.length);
        pool.release(first);
        // A released 1024 array serves any later request that also rounds to 1024, such as 900.
        assertSame(first, pool.get(900));
        // Larger than every bucket: allocated at its own size.
        assertEquals(5000, ((byte[]) pool.get(5000)).length);
    }

    @Test
    public void chunkAndCopyPoolsKeepTheirConfiguredBuckets() {
        CameraOpener holder = factory("legacy");
        // Kinds 1, 3 and 4 all produce chunk pools sized from chunkPoolConfig.
        for (int kind : new int[]{1, 3, 4}) {
            ChunkPool chunks = (ChunkPool) new MemoryPoolFactory(holder, kind).invoke();
            assertEquals(2048, chunks.bucketSizes[0]);
            // A 100-byte request gets a full 2048-capacity buffer.
            assertEquals(2048, ((ByteBuffer) chunks.get(100)).capacity());
        }
        // The copy pool's buckets hold params.maxLength values (1) whatever the bucket's count.
        LinkedListBufferFactory copies = ((CopyHolder) new MemoryPoolFactory(holder, 2).invoke()).pool;
        byte[] a = (byte[]) copies.get(10);
        byte[] b = (byte[]) copies.get(10);
        copies.release(a);
        copies.release(b);
        // Two arrays are released into the 1024 bucket, but maxLength 1 keeps only one of them.
        assertEquals(1, copies.buckets.get(1024).entries.size());
    }

    @Test
    public void bitmapPoolFollowsThePoolType() {
        // "dummy" gives a pool without tracking. "dummy_with_tracking" records bitmaps in use, and
        // release removes them and recycles the bitmap.
        assertTrue(new MemoryPoolFactory(factory("dummy"), 0).invoke() instanceof DummyPool);
        TrackingDummyPool tracking = (TrackingDummyPool) new MemoryPoolFactory(factory("dummy_with_tracking"), 0).invoke();
        Bitmap bitmap = (Bitmap) tracking.get(200);
        assertTrue(tracking.inUse.contains(bitmap));
        tracking.release(bitmap);
        assertTrue(bitmap.isRecycled() && tracking.inUse.isEmpty());
        assertTrue(new MemoryPoolFactory(factory("experimental"), 0).invoke() instanceof ExperimentalPool);
        // An unrecognized type string falls back to the legacy pool, which reuses a released
        // bitmap for the same size.
        LegacyPool legacy = (LegacyPool) new MemoryPoolFactory(factory("unknown"), 0).invoke();
        Bitmap pooled = (Bitmap) legacy.get(400);
        legacy.release(pooled);
        assertSame(pooled, legacy.get(400));
        try {
            // A null pool type throws NullPointerException instead of falling back to legacy.
            new MemoryPoolFactory(factory(null), 0).invoke();
            throw new AssertionError("a null pool type is not a pool");
        } catch (NullPointerException expected) {
        }
    }
}
