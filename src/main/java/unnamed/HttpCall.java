package unnamed;

import okhttp3.Call;

/**
 * An HTTP call as the shrinker renamed OkHttp's: hands on to the OkHttp call.
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }
}
