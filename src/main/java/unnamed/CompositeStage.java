/*
 * Wraps an input stage: a byte array from the input is decoded on the executor in two passes. The
 * first pass reads only the bounds; the second decodes the bitmap with a sample size chosen from
 * them. Any other input result is returned unchanged.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.concurrent.Executor;

/**
 * Fresco's DecodeProducer: the input's encoded bytes decoded to a bitmap on the decode executor,
 * subsampled by powers of two until neither side passes the limit (a limit of 0 or less: none).
 */
public final class CompositeStage extends Stage {
    public final BytePool bufferPool;
    public final Executor executor;
    public final BitmapFactory.Options decoderSettings;
    public final Object progressiveSettings;
    public final UsagePolicy usagePolicy;
    public final boolean optionEnabled;
    public final Stage input;
    public final int limit;
    public final Object sizeSettings;

    public CompositeStage(BytePool bufferPool, Executor executor, BitmapFactory.Options decoderSettings, Object progressiveSettings, UsagePolicy usagePolicy, boolean optionEnabled, Stage input, int limit, Object sizeSettings) {
        this.bufferPool = bufferPool;
        this.executor = executor;
        this.decoderSettings = decoderSettings;
        this.progressiveSettings = progressiveSettings;
        this.usagePolicy = usagePolicy;
        this.optionEnabled = optionEnabled;
        this.input = input;
        this.limit = limit;
        this.sizeSettings = sizeSettings;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        Object encoded = input.produce(uri);
        // Only encoded bytes are decoded; anything else passes straight through.
        if (!(encoded instanceof byte[])) {
            return encoded;
        }
        byte[] bytes = (byte[]) encoded;
        return on(executor, () -> {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // Given decoder settings are reused and their inSampleSize is overwritten on each
            // call.
            BitmapFactory.Options options = decoderSettings != null ? decoderSettings : new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Integer division. Example: limit 1000 and a 4000x3000 image give 4000/1 and 2000/2,
            // both over 1000; 4000/4 = 1000 is not over, so the sample size is 4.
            while (limit > 0 && Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > limit) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        });
    }
}
