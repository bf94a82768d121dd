package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An HTTP call as the shrinker renamed OkHttp's: hands on to the OkHttp call.
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    /** Runs the call on OkHttp's dispatcher; the listener hears its failure or its response. */
    public void enqueue(InvocationEventListener listener) {
        // Returns at once; the listener is called later on an OkHttp dispatcher thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // The listener gets this wrapper, not the OkHttp call.
                listener.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The response reaches the listener wrapped in HttpResponse.
                listener.onResponse(HttpCall.this, new HttpResponse(response));
            }
        });
    }
}
