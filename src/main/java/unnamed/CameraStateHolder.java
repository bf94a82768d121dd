package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The camera module: the camera view's props.
 */
public final class CameraStateHolder extends ModuleInitParams {
    // The scope the module's scans run in (off the main thread here).
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    // The document scan waiting for its answer; one at a time.
    public ModulePromise pendingScan;

    public CameraStateHolder(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    /** The runtime's permissions service. */
    public static PermissionAsker getPermissions(CameraStateHolder module) {
        return (PermissionAsker) module.getHost().moduleContext.services.get(PermissionAsker.class);
    }

    public RequestParams getHost() {
        return host();
    }

    /** The runtime context the module's shared objects (pictures) belong to. */
    public JniContext getRuntimeContext() {
        return jni();
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoCamera")
                .prop("barcodeScannerSettings", new ModuleMethodDispatcher(11))
                .prop("pictureSize", new ModuleMethodDispatcher(12))
                .prop("autoFocus", new ModuleMethodDispatcher(13))
                .prop("ratio", new ModuleMethodDispatcher(14))
                .prop("mirror", new ModuleMethodDispatcher(15))
                .prop("videoBitrate", new ModuleMethodDispatcher(16))
                .prop("facing", new ModuleMethodDispatcher(17))
                .prop("flashMode", new ModuleMethodDispatcher(18))
                .prop("enableTorch", new ModuleMethodDispatcher(19))
                .prop("zoom", new ModuleMethodDispatcher(20))
                .prop("mode", new ModuleMethodDispatcher(21))
                .prop("videoQuality", new ModuleMethodDispatcher(22))
                .prop("videoStabilizationMode", new ModuleMethodDispatcher(23));
    }
}
