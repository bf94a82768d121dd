package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The camera module: permissions, scan from URL, the code and document scanners, saving and taking
 * pictures and recording (CameraCommand by action), and the camera view's props.
 */
public final class CameraStateHolder extends ModuleInitParams {
    // The scope the module's scans run in (off the main thread here).
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    // The document scan waiting for its answer; one at a time.
    public PromiseHandle pendingScan;

    // The document scanner's launch: its client and its launcher.
    public final LauncherOwner scanner = new LauncherOwner(this);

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
                .asyncFunction("requestMicrophonePermissionsAsync", new CameraCommand(this, 0))
                .asyncFunction("getCameraPermissionsAsync", new CameraCommand(this, 1))
                .asyncFunction("getMicrophonePermissionsAsync", new CameraCommand(this, 2))
                .asyncFunction("requestCameraPermissionsAsync", new CameraCommand(this, 3))
                .asyncFunction("scanFromURLAsync", new CameraCommand(this, 4), String.class, (ArgumentTypeSource) () ->
                        TypeFactory.parameterizedOf(List.class, TypeUtils.toToken(TypeFactory.of(BarcodeType.class))))
                .asyncFunction("launchScanner", new CameraCommand(this, 5), BarcodeSettings.class)
                .asyncFunction("launchDocumentScannerAsync", new CameraCommand(this, 6), DocumentScannerOptions.class)
                .asyncFunction("savePictureAsync", new CameraCommand(this, 7), PictureRef.class, SavePictureOptions.class)
                .asyncFunction("takePicture", new CameraCommand(this, 8), ExpoCameraView.class, PictureOptions.class)
                .asyncFunction("record", new CameraCommand(this, 9), ExpoCameraView.class, RecordingOptions.class)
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
                .prop("videoStabilizationMode", new ModuleMethodDispatcher(23))
                .prop("backgroundColor", new ModuleMethodDispatcher(8))
                .prop("borderStyle", new ModuleMethodDispatcher(9))
                .prop("boxShadow", new ModuleMethodDispatcher(10));
    }
}
