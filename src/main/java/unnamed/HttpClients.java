/*
 * Builds HTTP clients whose connect, read and write timeouts are set to zero milliseconds, with a
 * new Interceptor. createClient also adds a disk cache in the app cache directory's http-cache
 * folder.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class HttpClients {
    public static HttpClient sharedClient;

    public static final HttpClient createClient(Context context) {
        HttpClientBuilder builder = HttpClients.createBuilder();

        File cacheDirectory = new File(context.getCacheDir(), "http-cache");
        // 10 × 1024 × 1024 = 10,485,760 bytes; the long literals keep the product in long
        // arithmetic.
        long cacheSize = 10l * 1024l * 1024l; // Cache size in bytes (10 MB)
        builder.cache = new DiskCache(cacheDirectory, cacheSize);

        return new HttpClient(builder);
    }

    public static final HttpClientBuilder createBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeout(0, TimeUnit.MILLISECONDS);
        builder.readTimeout = TimeUtil.checkDuration(0, TimeUnit.MILLISECONDS);
        builder.writeTimeout = TimeUtil.checkDuration(0, TimeUnit.MILLISECONDS);
        builder.interceptor = new Interceptor();
        return builder;
    }
}
