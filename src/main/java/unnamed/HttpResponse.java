package unnamed;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * An HTTP response as the shrinker renamed OkHttp's: its status code, headers and body, over the
 * OkHttp response.
 */
public final class HttpResponse {
    public final Response response;
    public final int code;
    public final Headers headers;
    public final HttpResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers();
        // A response without a body leaves body null, so callers must check it.
        this.body = response.body() != null ? new HttpResponseBody(response.body()) : null;
    }

    public void close() {
        // Closing the OkHttp response releases its body and connection.
        response.close();
    }
}
