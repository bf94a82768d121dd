/*
 * Holds mutable build settings, filled in by assignment: the usage policy starts as AUTO and every
 * other field starts null, false or zero. newSequence wraps an input stage in a new StageSequence
 * with the given flag and transcoder factory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

/** Fresco's ProducerFactory as the sequence factory reads it: what the stages are built from. */
public final class PipelineConfig {
    public BytePool bufferPool;
    public ExecutorSupplier executors;
    public BitmapFactory.Options decoderSettings;
    public Object progressiveSettings;
    public UsagePolicy usagePolicy = UsagePolicy.AUTO;
    public boolean optionEnabled;
    public int limit;
    public Object sizeSettings;
    public PooledBufferFactory bufferFactory;
    public ContentResolver contentResolver;
    public Resources resources;
    public AssetManager assets;

    public StageSequence newSequence(Stage input, boolean enabled, Object transcoderFactory) {
        return new StageSequence(input, enabled, transcoderFactory);
    }
}
