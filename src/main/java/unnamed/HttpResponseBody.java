package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * An HTTP response body as the shrinker renamed OkHttp's: hands on to the OkHttp body.
 */
public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        // The OkHttp body can be consumed only once, so the source is read once.
        return body.source();
    }
}
