package unnamed;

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
                .asyncFunction("startStreaming", new ModuleMethodDispatcher(24), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("arrayBuffer", new ModuleMethodDispatcher(25), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("text", new ModuleMethodDispatcher(26), NativeArgumentType.NATIVE_RESPONSE_TYPE)
                .asyncFunction("cancel", new ModuleMethodDispatcher(27), NativeArgumentType.NATIVE_REQUEST_TYPE);
    }
}
