/*
 * Produces the bytes behind a Uri off the caller's thread by handing the work to the executor
 * through on(); the kind fixed at construction picks the same branch for every call.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.FileInputStream;
import java.net.URLDecoder;
import java.util.concurrent.Executor;

/** Kind 1: Fresco's LocalFileFetchProducer (the file at the Uri's path); kind 0: its DataFetchProducer (a data: Uri's bytes). */
public final class FileStage extends Stage {
    public final Executor executor;
    public final PooledBufferFactory bufferFactory;
    public final int kind;

    public FileStage(Executor executor, PooledBufferFactory bufferFactory, int kind) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.kind = kind;
    }

    @Override
    public Object produce(Uri uri) throws Exception {
        return on(executor, () -> {
            if (kind == 1) {
                return bufferFactory.newByteBuffer(new FileInputStream(uri.getPath()));
            }
            String data = uri.toString();
            // The data: header ends at the first comma; with no comma this is -1, so the body is
            // the whole string and substring(0, -1) below throws.
            int comma = data.indexOf(',');
            String body = data.substring(comma + 1);
            // Example: "data:,a%20b" has a header without ";base64", so its body is
            // percent-decoded to "a b" and returned as UTF-8 bytes.
            return data.substring(0, comma).endsWith(";base64") ? Base64.decode(body, Base64.DEFAULT) : URLDecoder.decode(body, "UTF-8").getBytes("UTF-8");
        });
    }
}
