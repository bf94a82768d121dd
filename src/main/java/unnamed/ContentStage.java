/*
 * Reads a Uri's bytes through the content resolver into a buffer made by the pooled buffer
 * factory, with the read handed to the executor through the inherited on helper.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.concurrent.Executor;

/** Kind 0: Fresco's LocalContentUriFetchProducer; kind 1: its QualifiedResourceFetchProducer; both read the Uri through the resolver. */
public final class ContentStage extends Stage {
    public final Executor executor;
    public final PooledBufferFactory bufferFactory;
    public final ContentResolver contentResolver;
    public final int kind;

    public ContentStage(Executor executor, PooledBufferFactory bufferFactory, ContentResolver contentResolver, int kind) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        // The stream is opened inside the lambda, so the resolver call happens wherever on runs
        // it, not on the thread that calls produce.
        return on(executor, () -> bufferFactory.newByteBuffer(contentResolver.openInputStream(uri)));
    }
}
