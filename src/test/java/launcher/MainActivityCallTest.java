/*
 * Exercises module calls whose answer comes back through the launcher activity.
 * Launcher.callModule first leaves such a call pending. The test then acts for the system,
 * answering the permission request, activity result or started scanner that Robolectric recorded.
 * settled then waits for the line the call's promise reports later in Launcher.settledLater. One
 * test scans a QR code, drawn with ZXing, from a file, and that call resolves directly.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;

import com.anankeinc.phood.MainActivity;
import com.anankeinc.phood.MainApplication;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import expo.modules.imagepicker.ExpoCropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScanResult;
import unnamed.ScanResultParcel;

/** Module calls that reach MainActivity, through the launcher and the React host's runtime. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityCallTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /** The line of the call that settled after it was given back as pending. */
    private static String settled(String call) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds; the main looper is idled each round so
        // callbacks posted there can settle the promise.
        for (int i = 0; i < 500; i++) {
            for (String line : Launcher.settledLater) {
                // Lines start with module.function followed by the JSON, so a caller can include
                // the JSON to tell apart two calls of the same function.
                if (line.startsWith(call)) {
                    return line;
                }
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        throw new AssertionError(call + " never settled");
    }

    @Test
    public void permissionAskWaitsForMainActivitysAnswer() throws Exception {
        // The call stays pending: the camera permission is asked of the activity, and the call
        // waits for its answer.
        String line = Launcher.callModule(app, "ExpoCamera", "requestCameraPermissionsAsync", "[]");
        assertTrue(line, line.endsWith("pending"));
        Activity activity = app.getReactHost().activity;
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.CAMERA"));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED for each
        // permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        line = settled("ExpoCamera.requestCameraPermissionsAsync");
        assertTrue(line, line.contains("\"status\":\"granted\""));
    }

    @Test
    public void qrCodeIsScannedFromAFileByItsJsType() throws Exception {
        // The QR matrix for "hello" is drawn into a BufferedImage pixel by pixel, black where the
        // matrix is set and white elsewhere, then written as a PNG.
        BitMatrix matrix = new MultiFormatWriter().encode("hello", BarcodeFormat.QR_CODE, 120, 120);
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = new File(app.getCacheDir(), "qr.png");
        ImageIO.write(image, "png", file);
        // The arguments are the file URI and the list of JS barcode type names; the result reports
        // the type by its JS name.
        String line = Launcher.callModule(app, "ExpoCamera", "scanFromURLAsync", "[\"file://" + file + "\", [\"qr\"]]");
        assertTrue(line, line.contains("\"data\":\"hello\"") && line.contains("\"type\":\"qr\""));
    }

    @Test
    public void documentScanIsAnsweredThroughMainActivitysResult() throws Exception {
        String line = Launcher.callModule(app, "ExpoCamera", "launchDocumentScannerAsync", "[{}]");
        assertTrue(line, line.endsWith("pending"));
        MainActivity activity = (MainActivity) app.getReactHost().activity;
        // The scanner is started through an IntentSender, so its request comes from that record
        // rather than from the started-activity queue.
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        // A ScanResult with one page URI and null as its second value answers the request with
        // RESULT_OK.
        activity.onActivityResult(started.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("extra_scanning_result", new ScanResult(Arrays.asList("file:///p1.jpg"), null)));
        line = settled("ExpoCamera.launchDocumentScannerAsync");
        assertTrue(line, line.contains("\"canceled\":false") && line.contains("p1.jpg"));
    }

    @Test
    public void pickedImageResolvesWithItsAsset() throws Exception {
        String line = Launcher.callModule(app, "ExponentImagePicker", "launchImageLibraryAsync", "[{}]");
        assertTrue(line, line.endsWith("pending"));
        MainActivity activity = (MainActivity) app.getReactHost().activity;
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Inserting a row with only a MIME type gives a MediaStore content URI to answer the
        // picker with.
        Uri image = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        activity.onActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().setData(image));
        // The JSON argument is part of the prefix, so the allowsEditing call's line, kept in the
        // same static list, doesn't match.
        line = settled("ExponentImagePicker.launchImageLibraryAsync[{}]");
        // Slashes are expected as \/ because the outcome is written with JSONObject, which escapes
        // them.
        assertTrue(line, line.endsWith(("{\"assets\":[{\"type\":\"image\",\"uri\":\"" + image + "\"}],\"canceled\":false}").replace("/", "\\/")));
    }

    @Test
    public void anImageToEditIsCroppedAndACanceledCropResolvesCanceled() throws Exception {
        Launcher.callModule(app, "ExponentImagePicker", "launchImageLibraryAsync", "[{\"allowsEditing\": true}]");
        MainActivity activity = (MainActivity) app.getReactHost().activity;
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // With editing allowed, the picked image leads to a second activity started for a result,
        // the crop activity, whose cancellation with no data resolves as canceled.
        activity.onActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/7")));
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExpoCropImageActivity.class.getName(), started.intent.getComponent().getClassName());
        activity.onActivityResult(started.requestCode, Activity.RESULT_CANCELED, null);
        assertTrue(settled("ExponentImagePicker.launchImageLibraryAsync[{\"allowsEditing").endsWith("resolved: {\"canceled\":true}"));
    }

    @Test
    public void scannedQrCodeResolvesWithItsDataAndType() throws Exception {
        String line = Launcher.callModule(app, "ExpoCamera", "launchScanner", "[{\"barcodeTypes\": [\"qr\"]}]");
        assertTrue(line, line.endsWith("pending"));
        Intent started = shadowOf(app.getReactHost().activity).getNextStartedActivityForResult().intent;
        // The delegate activity is built from the intent that the module started, and it starts
        // its own activity for a result, which is answered below.
        Activity scanner = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, started).setup().get();
        // The barcode is written to a Parcel and marshalled to bytes, and those bytes travel in
        // the result extra.
        ScanResultParcel barcode = new ScanResultParcel();
        barcode.format = 256;
        barcode.rawValue = "hello";
        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_barcode_result", parcel.marshall()));
        line = settled("ExpoCamera.launchScanner");
        assertTrue(line, line.contains("\"data\":\"hello\"") && line.contains("\"type\":\"qr\""));
    }
}
