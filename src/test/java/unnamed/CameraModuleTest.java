/*
 * Drives the Expo camera module the way JavaScript does. Before each test, a fresh modules package
 * supplies the NativeProxy runtime that function calls go through and the view-manager registry
 * that builds camera views. The call helper sends a function by name and pumps the Robolectric
 * main looper until the outcome settles, then returns it so a test can check either the resulting
 * Bundle or the rejection code and message. Permissions and the Play Store package are set through
 * Robolectric shadows to steer each call into its success or failure path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.GroupViewManagerWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The camera module's functions, called through the app's module registry as JS calls them. */
@RunWith(RobolectricTestRunner.class)
public class CameraModuleTest {
    /**
     * The runtime that callMethod goes through; it is rebuilt for each test.
     */
    private NativeProxy runtime;

    /**
     * Registry that the camera views come from; it is rebuilt with the runtime.
     */
    private MultiHolder viewManagers;

    /** The module runtime of the Expo package over this test's application, and its view-manager registry. */
    @Before
    public void startPackage() {
        ModulesPackage modules = new ModulesPackage();
        AppContext context = new AppContext(RuntimeEnvironment.getApplication());
        // The first native module created is the bridge module, and its appContext value is the
        // runtime used for every call.
        runtime = (NativeProxy) ((ExpoBridgeModule) modules.createNativeModules(context).get(0)).appContext.getValue();
        viewManagers = new MultiHolder(new ArrayList<>(List.of(modules)), context);
    }

    /** A camera view as the registry's view manager makes it. */
    private ExpoCameraView cameraView() throws Exception {
        return (ExpoCameraView) ((GroupViewManagerWrapper) viewManagers.getViewManager("ExpoCamera")).createViewInstance(RuntimeEnvironment.getApplication());
    }

    /** Calls the function through the module runtime. */
    private ModuleRegistryTest.Outcome call(String function, Object... args) throws Exception {
        ModuleRegistryTest.Outcome outcome = new ModuleRegistryTest.Outcome();
        runtime.callMethod("ExpoCamera", function, args, outcome);
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, so a call
        // has about two seconds to settle; an outcome that has not settled by then is returned as
        // it is.
        for (int i = 0; i < 200 && !outcome.settled(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return outcome;
    }

    /**
     * Registering the com.android.vending package in the shadow package manager is what the
     * scanner tests change to reach a different failure.
     */
    private static void installPlayStore() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void savedPictureGivesItsSizeUriAndBase64() throws Exception {
        SavePictureOptions options = new SavePictureOptions();
        options.quality = 0.8;
        options.base64 = true;
        Bundle result = (Bundle) call("savePictureAsync",
                new PictureRef(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)), options).value;
        assertEquals(4, result.getInt("width"));
        assertEquals(3, result.getInt("height"));
        File file = new File(Uri.parse(result.getString("uri")).getPath());
        assertTrue(file.length() > 0);
        // Saved pictures go into the Camera folder under the app's cache directory.
        assertEquals(file.getParentFile(), new File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera"));
        // The base64 text must come back as a single line, with no line wrapping.
        assertFalse(result.getString("base64").contains("\n"));
    }

    @Test
    public void takenPictureIsSavedAtTheViewSize() throws Exception {
        ExpoCameraView view = cameraView();
        // Lays the view out at 8 by 6 pixels; the picture's width is expected to follow this
        // layout.
        view.layout(0, 0, 8, 6);
        Bundle result = (Bundle) call("takePicture", view, new PictureOptions()).value;
        assertEquals(8, result.getInt("width"));
        assertTrue(new File(Uri.parse(result.getString("uri")).getPath()).isFile());
    }

    @Test
    public void permissionCallsAnswerWithTheState() throws Exception {
        assertEquals("undetermined", ((Bundle) call("getCameraPermissionsAsync").value).getString("status"));
        // Not held and no activity to ask from: the ask is rejected.
        assertEquals("ERR_MISSING_ACTIVITY", call("requestCameraPermissionsAsync").code);
        // Once the shadow holds the microphone permission, the request answers granted without
        // needing an activity to ask from.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Bundle granted = (Bundle) call("requestMicrophonePermissionsAsync").value;
        assertEquals("granted", granted.getString("status"));
        assertTrue(granted.getBoolean("granted"));
    }

    @Test
    public void recordingNeedsTheMicrophoneUnlessMuted() throws Exception {
        // With default options and no RECORD_AUDIO, recording is rejected, and the message names
        // the missing permission.
        ModuleRegistryTest.Outcome denied = call("record", cameraView(), new RecordingOptions());
        assertTrue(denied.message, denied.message.contains("Missing permissions: android.permission.RECORD_AUDIO"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Bundle video = (Bundle) call("record", cameraView(), new RecordingOptions()).value;
        // After the grant, the same call returns a Bundle with an .mp4 file URI.
        assertTrue(video.getString("uri").endsWith(".mp4"));
    }

    @Test
    public void scannersNeedThePlayStore() throws Exception {
        BarcodeSettings settings = new BarcodeSettings(Collections.singletonList(BarcodeType.QR));
        // Without the Play Store package, launchScanner fails with status code 10, and
        // scanFromURLAsync fails with status code 13 on the next line.
        assertTrue(call("launchScanner", settings).message.contains("status code 10"));
        assertTrue(call("scanFromURLAsync", "file:///none.png", Collections.emptyList()).message.contains("status code 13"));
        installPlayStore();
        // No Play services: the scanner's module isn't there, and the scan task fails with that.
        assertTrue(call("launchScanner", settings).message.contains("Barcode UI module"));
    }

    /**
     * Native graphics mode makes Robolectric decode image bytes for real, so the three bytes
     * written below fail to decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void undecodableImageFromUrlIsRejected() throws Exception {
        installPlayStore();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "not-an-image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        ModuleRegistryTest.Outcome outcome = call("scanFromURLAsync", file.getPath(), Collections.singletonList("qr"));
        // The call settles with no value, so the undecodable file is rejected rather than
        // returning an empty scan.
        assertTrue(outcome.settled());
        assertNull(outcome.value);
    }
}
