package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's client as the shrinker left it: built from the builder's settings, it
 * hands every call to an OkHttp client.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        // The builder keeps milliseconds, so the unit must stay MILLISECONDS; 0 gives no timeout.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        // Without an interceptor, OkHttp keeps its default cookie jar.
        if (builder.interceptor != null) {
            okBuilder.cookieJar(builder.interceptor);
        }
        // Without a disk cache, the client runs uncached.
        if (builder.cache != null) {
            okBuilder.cache(builder.cache.cache);
        }
        this.client = okBuilder.build();
    }
}
