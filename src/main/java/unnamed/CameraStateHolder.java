/*
 * Defines the module named ExpoCamera for the runtime: it registers the camera view class, ten
 * async functions and sixteen view props. Each async function gets its own CameraCommand bound to
 * this module, with an action index from 0 to 9, and each prop gets a ModuleMethodDispatcher with
 * an index from 8 to 23. Scans run in a scope on the default dispatcher, pendingScan keeps the one
 * document scan awaiting its answer, and permissions come from a service the host's module context
 * provides.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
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

    /**
     * The base class keeps the host request params and the JNI context, and getHost and
     * getRuntimeContext read them back through host() and jni().
     */
    public CameraStateHolder(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    /** The runtime's permissions service. */
    public static PermissionAsker getPermissions(CameraStateHolder module) {
        // The service is found by its class in the host module context's services; the cast throws
        // ClassCastException when the object registered there is not a PermissionAsker.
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
        // The classes after each CameraCommand are its argument types in order; for example,
        // takePicture gets the view and then PictureOptions. The second argument type of
        // scanFromURLAsync comes from a supplier that builds List<BarcodeType>, since a class
        // literal cannot carry a type argument. The props pass 11 to 23 for the camera settings
        // and 8 to 10 for the three style props listed at the end, so the indices do not follow
        // the listing order.
        return new LoadedModule("ExpoCamera")
                .view(ExpoCameraView.class)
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
                .prop("barcodeScannerSettings", new ModuleMethodDispatcher(11), BarcodeSettings.class)
                .prop("pictureSize", new ModuleMethodDispatcher(12), String.class)
                .prop("autoFocus", new ModuleMethodDispatcher(13), FocusMode.class)
                .prop("ratio", new ModuleMethodDispatcher(14), CameraRatio.class)
                .prop("mirror", new ModuleMethodDispatcher(15), Boolean.class)
                .prop("videoBitrate", new ModuleMethodDispatcher(16), Integer.class)
                .prop("facing", new ModuleMethodDispatcher(17), CameraType.class)
                .prop("flashMode", new ModuleMethodDispatcher(18), FlashMode.class)
                .prop("enableTorch", new ModuleMethodDispatcher(19), Boolean.class)
                .prop("zoom", new ModuleMethodDispatcher(20), Float.class)
                .prop("mode", new ModuleMethodDispatcher(21), CameraMode.class)
                .prop("videoQuality", new ModuleMethodDispatcher(22), VideoQuality.class)
                .prop("videoStabilizationMode", new ModuleMethodDispatcher(23), VideoStabilizationMode.class)
                .prop("backgroundColor", new ModuleMethodDispatcher(8), Integer.class)
                .prop("borderStyle", new ModuleMethodDispatcher(9), String.class)
                .prop("boxShadow", new ModuleMethodDispatcher(10), ReadableArray.class);
    }
}
