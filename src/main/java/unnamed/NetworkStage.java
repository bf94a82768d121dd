/*
 * Turns a URI into a byte buffer: the fetcher fetches the URI and the buffer factory wraps
 * whatever it returns.
 */
package unnamed;

import android.net.Uri;

/** Fresco's NetworkFetchProducer: the response body read whole through the byte pool's buffers. */
public final class NetworkStage extends Stage {
    public final PooledBufferFactory bufferFactory;
    public final BytePool bufferPool;
    public final StageContext fetcher;
    public final int kind;

    public NetworkStage(PooledBufferFactory bufferFactory, BytePool bufferPool, StageContext fetcher, int kind) {
        this.bufferFactory = bufferFactory;
        this.bufferPool = bufferPool;
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // Exceptions from either the fetch or the buffer factory reach the caller unchanged, as
        // produce declares throws Exception.
        return bufferFactory.newByteBuffer(fetcher.fetch(uri));
    }
}
