package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;

/**
 * The fetch module: a response's body streaming and completion, and a request's cancel.
 */
public final class FetchModule extends ModuleInitParams {
    public FetchModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoFetchModule")
                .asyncFunction("startStreaming", new ModuleMethodDispatcher(24), NativeResponse.class)
                .asyncFunction("arrayBuffer", new ModuleMethodDispatcher(25), NativeResponse.class)
                .asyncFunction("text", new ModuleMethodDispatcher(26), NativeResponse.class)
                .asyncFunction("cancel", new ModuleMethodDispatcher(27), NativeRequest.class);
    }
}
