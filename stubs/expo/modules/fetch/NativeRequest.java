// Stand-in for Expo Fetch's shared object "NativeRequest": a request for its response, whose call
// can be cancelled.
package expo.modules.fetch;

import okhttp3.Call;

public final class NativeRequest {
    public final NativeResponse response;
    public Call call;
    public boolean cancelled;

    public NativeRequest(NativeResponse response) {
        this.response = response;
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }
}
