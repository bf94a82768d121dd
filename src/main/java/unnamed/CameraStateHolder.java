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

    public CameraStateHolder(RequestParams host, JniContext jni) {
        super(host, jni);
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
