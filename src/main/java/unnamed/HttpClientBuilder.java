package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's client builder as the shrinker left it (settings in renamed fields);
 * HttpClient hands them to OkHttp. Timeouts are in milliseconds, 0 for none.
 */
public final class HttpClientBuilder {
    /**
     * Each timeout defaults to ten seconds.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public DiskCache cache;
    public Interceptor interceptor;

    public HttpClientBuilder timeout(long duration, TimeUnit unit) {
        // Only the connect timeout changes; the read and write timeouts keep their values.
        this.connectTimeout = TimeUtil.checkDuration(duration, unit);
        return this;
    }
}
