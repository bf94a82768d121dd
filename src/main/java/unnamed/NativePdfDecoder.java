package unnamed;

import android.os.SystemClock;

/**
 * The network fetch producer (Fresco's NetworkFetchProducer): reads a response body through the
 * byte pool into a pooled output (the read loop is BarcodeDetector.readStream) and hands the bytes
 * to the fetch's consumer: the whole body at the end, and, for a progressive request, what has come
 * so far at most every 100 ms.
 */
public final class NativePdfDecoder {
    public final Object bytePool;
    public final Object streamFactory;
    public final Object fetcher;
    public final boolean progressive;
    public long lastIntermediateMs;

    public NativePdfDecoder(Object bytePool, Object streamFactory, Object fetcher, boolean progressive) {
        this.bytePool = bytePool;
        this.streamFactory = streamFactory;
        this.fetcher = fetcher;
        this.progressive = progressive;
    }

    public void onIntermediateResult(PooledOutput output, FetchHolder holder) {
        long now = SystemClock.uptimeMillis();
        // At most one intermediate result per 100 ms: with the last at 180, a read at 250 is
        // skipped and one at 280 passes.
        if (progressive && now - lastIntermediateMs >= 100) {
            lastIntermediateMs = now;
            holder.consumer.onNewResult(output.toByteArray(), false);
        }
    }

    public void onFinalResult(PooledOutput output, FetchHolder holder) {
        LogContext context = holder.context;
        // The producer and origin are recorded before the last result goes out, so they are in
        // place when the consumer sees it.
        context.listener.onProducerReached(context, "NetworkFetchProducer", true);
        context.putOrigin("network", "default");
        holder.consumer.onNewResult(output.toByteArray(), true);
    }
}
