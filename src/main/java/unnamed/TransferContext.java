/*
 * Holds shared dependencies for transfers: buffer factory, request client, cache, start config,
 * scheduling holder, observers, bitmap pool and closeable. It also takes content resolver,
 * resources and assets from the application context. createTask pulls the background executor out
 * of the scheduling holder. It passes that executor, with the stored observer, into a new
 * ProcessingTask.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.concurrent.ExecutorService;

public final class TransferContext {
    public final BufferFactoryBase buffer;
    public final RequestHandler requestClient;
    public final CacheStore variables;
    public final StartConfig start;
    public final boolean enabled;
    public final ExecutorSupplier schedulingMode;
    public final ContentResolver contentResolver;
    public final Resources resources;
    public final AssetManager assets;
    public final TransferObserver observer;
    public final TransferOwner owner;
    public final TransferObserver lifecycleScope;
    public final ValueProvider lifecycleRegistry;
    public final BitmapPoolSource bitmapPool;
    public final BitmapReuser reuseBitmap;
    public final int bufferSize;
    public final CopyHolder holder;
    public final CloseableResource closeable;

    /**
     * Resolver, resources and assets come from getApplicationContext(), so the stored objects
     * belong to the application, not to the passed Context itself.
     */
    public TransferContext(Context context, BufferFactoryBase buffer, RequestClient requestClient, CacheStore variables, StartConfig start, boolean enabled, MultiHolder schedulingMode, TransferObserver observer, TransferOwner owner, TransferObserver lifecycleScope, ProviderHolder lifecycleRegistry, BitmapPoolSource bitmapPool, BitmapReuser reuseBitmap, CopyHolder holder, CloseableResource closeable) {
        this.buffer = buffer;
        this.requestClient = requestClient;
        this.variables = variables;
        this.start = start;
        this.enabled = enabled;
        this.schedulingMode = schedulingMode;
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        this.contentResolver = contentResolver;
        Resources resources = context.getApplicationContext().getResources();
        this.resources = resources;
        AssetManager assets = context.getApplicationContext().getAssets();
        this.assets = assets;
        this.observer = observer;
        this.owner = owner;
        this.lifecycleScope = lifecycleScope;
        this.lifecycleRegistry = lifecycleRegistry;
        this.bitmapPool = bitmapPool;
        this.reuseBitmap = reuseBitmap;
        new Tracker();
        new Tracker();
        // The buffer size is fixed at 2048 whatever the arguments.
        this.bufferSize = 2048;
        this.holder = holder;
        this.closeable = closeable;
    }

    public final ProcessingTask createTask(TransferTarget target, boolean enabled, TransferListener listener) {
        // The constructor only accepts a MultiHolder, so the first cast holds. Its background slot
        // must be an ExecutorService, or this throws ClassCastException.
        ExecutorService executorService = (ExecutorService) ((MultiHolder) this.schedulingMode).third;
        // enabled and listener come from this call, not from the stored enabled field.
        return new ProcessingTask(executorService, this.observer, target, enabled, listener);
    }
}
