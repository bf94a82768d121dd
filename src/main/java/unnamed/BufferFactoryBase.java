package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

/**
 * Fresco's BasePool over byte arrays: a request is rounded up to the smallest configured bucket
 * size that holds it (or kept as it is), served from that bucket's free values when one is there
 * and allocated otherwise; a released value is kept while its bucket and the pool's byte limit have
 * room, and freed otherwise. Subclasses pool other values through alloc, sizeOf and free.
 */
public abstract class BufferFactoryBase {
    public final SchemaPool params;
    public final HashMap<Integer, Buffer> buckets = new HashMap<>();
    /**
     * Counts bytes sitting in bucket free queues; in-use values are not counted. Release keeps
     * this within params.maxSize.
     */
    public int freeBytes;

    public BufferFactoryBase(TrimRegistry registry, SchemaPool params, RecordMetadataFactory stats) {
        this.params = params;
    }

    public Buffer createBuffer(int size) {
        // The bucket's cap comes from bucketSizes for that size. A size not configured there gets
        // params.maxLength.
        return new Buffer(size, params.bucketSizes.get(size, params.maxLength), 0);
    }

    protected Object alloc(int size) {
        return new byte[size];
    }

    protected int sizeOf(Object value) {
        return ((byte[]) value).length;
    }

    protected void free(Object value) {
    }

    /**
     * SparseIntArray keeps keys sorted, so the first key at or above size is the smallest bucket
     * that fits. For example, with buckets 1024 and 4096, a request of 2000 gets 4096 and a
     * request of 5000 stays 5000.
     */
    public int bucketedSize(int size) {
        SparseIntArray sizes = params.bucketSizes;
        for (int i = 0; i < sizes.size(); i++) {
            if (sizes.keyAt(i) >= size) {
                return sizes.keyAt(i);
            }
        }
        return size;
    }

    public synchronized Object get(int size) {
        int bucketed = bucketedSize(size);
        Buffer bucket = buckets.get(bucketed);
        if (bucket == null) {
            bucket = createBuffer(bucketed);
            buckets.put(bucketed, bucket);
        }
        Object value = bucket.entries.poll();
        if (value != null) {
            // A reused value leaves the free count. A freshly allocated one was never counted.
            freeBytes -= bucketed;
        } else {
            value = alloc(bucketed);
        }
        // The value is counted as in use either way, so release can decrement it.
        bucket.inUseLength++;
        return value;
    }

    public synchronized void release(Object value) {
        int size = sizeOf(value);
        // The bucket is found by the value's actual length, which equals the bucketed size get
        // allocated.
        Buffer bucket = buckets.get(size);
        // A value of no known bucket, or one released with nothing counted in use, goes straight
        // to free.
        if (bucket != null && bucket.inUseLength > 0) {
            bucket.inUseLength--;
            // The value is kept only while the bucket stays under its cap and free bytes stay
            // within maxSize. Otherwise it falls through to free.
            if (bucket.entries.size() + bucket.inUseLength < bucket.maxLength && freeBytes + size <= params.maxSize) {
                bucket.entries.add(value);
                freeBytes += size;
                return;
            }
        }
        free(value);
    }
}
