/*
 * Registers ExpoFetchModule's JS-facing NativeResponse and NativeRequest constructors and their
 * async methods. Most methods are routed by a ModuleMethodDispatcher index. NativeRequest.start
 * builds an OkHttp request from the URL, the init's method and headers, and an optional body. It
 * enqueues the request on the module's client. When a response arrives, it marks the
 * NativeResponse received, resolves the promise, and then streams the body into that response on
 * the callback thread.
 */
package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeResponse;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The fetch module: a response and a request made for it; the request's start (sent through the
 * app's OkHttp client, its response's body streamed by fetchResponse) and cancel; a response's body
 * streaming and completion. A class's functions take its instance first.
 */
public final class FetchModule extends ModuleInitParams {
    /**
     * One client per module instance, shared by every request that start sends.
     */
    private final OkHttpClient client = new HttpClient(HttpClients.createBuilder()).client;

    public FetchModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoFetchModule")
                .function("NativeResponse", args -> new NativeResponse())
                .asyncFunction("NativeResponse.startStreaming", new ModuleMethodDispatcher(24), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("NativeResponse.arrayBuffer", new ModuleMethodDispatcher(25), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("NativeResponse.text", new ModuleMethodDispatcher(26), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .function("NativeRequest", args -> new NativeRequest((NativeResponse) ((Object[]) args)[0]), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("NativeRequest.start", (args, settled) -> {
                    // Arguments arrive in the order of the four declared types after the lambda:
                    // request, URL, init, body bytes.
                    Object[] values = (Object[]) args;
                    NativeRequest request = (NativeRequest) values[0];
                    NativeRequestInit init = (NativeRequestInit) values[2];
                    // When the fourth argument is null, no request body is attached.
                    Request.Builder builder = new Request.Builder().url((URL) values[1])
                            .method(init.method, values[3] != null ? RequestBody.create((byte[]) values[3]) : null);
                    // Each header is a two-element list of name then value, and addHeader keeps
                    // repeated names instead of replacing them.
                    init.headers.forEach(header -> builder.addHeader(header.get(0), header.get(1)));
                    // The call is stored on the NativeRequest before it is enqueued.
                    request.call = client.newCall(builder.build());
                    request.call.enqueue(new Callback() {
                        // A network failure rejects the promise with code ERR_UNEXPECTED and the
                        // exception's message.
                        @Override
                        public void onFailure(Call call, IOException e) {
                            ((PromiseHandle) settled).reject("ERR_UNEXPECTED", e.getMessage(), e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The state is set before the promise resolves, so JS awaiting start
                            // sees a received response while its body is still unread.
                            request.response.setState(ResponseState.RESPONSE_RECEIVED);
                            ((PromiseHandle) settled).resolve(null);
                            try {
                                // runBlocking holds this OkHttp callback thread until
                                // fetchResponse returns.
                                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                                        ProcessCoroutineKt.fetchResponse(new ResponseStreamer(response.body()), request.response, cont));
                            } catch (InterruptedException e) {
                                // An interrupt is rethrown as InterruptedIOException because
                                // onResponse may only declare IOException.
                                throw new InterruptedIOException(e.getMessage());
                            }
                        }
                    });
                    // The promise is settled later from the callback, so the function itself
                    // returns nothing.
                    return null;
                }, NativeArgumentType.NATIVE_REQUEST_ARG_TYPE, NativeArgumentType.URL_TYPE, NativeArgumentType.NATIVE_REQUEST_INIT_TYPE, NativeArgumentType.BYTE_ARRAY_TYPE)
                .asyncFunction("NativeRequest.cancel", new ModuleMethodDispatcher(27), NativeArgumentType.NATIVE_REQUEST_TYPE);
    }
}
