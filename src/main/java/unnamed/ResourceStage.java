/*
 * Opens a local resource or asset named by a URI's path and copies it into a pooled buffer on the
 * given executor; the public constructor used decides which of the two sources is read.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.concurrent.Executor;

/** Fresco's LocalResourceFetchProducer (res:///id) or LocalAssetFetchProducer (asset:///path). */
public final class ResourceStage extends Stage {
    public final Executor executor;
    public final PooledBufferFactory bufferFactory;
    public final Object source;

    public ResourceStage(Executor executor, PooledBufferFactory bufferFactory, Resources resources) {
        this(executor, bufferFactory, (Object) resources);
    }

    public ResourceStage(Executor executor, PooledBufferFactory bufferFactory, AssetManager assets) {
        this(executor, bufferFactory, (Object) assets);
    }

    private ResourceStage(Executor executor, PooledBufferFactory bufferFactory, Object source) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.source = source;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        String path = uri.getPath().substring(1);
        // With a Resources source, a non-numeric path throws NumberFormatException.
        return on(executor, () -> bufferFactory.newByteBuffer(source instanceof Resources
                ? ((Resources) source).openRawResource(Integer.parseInt(path))
                : ((AssetManager) source).open(path, AssetManager.ACCESS_STREAMING)));
    }
}
