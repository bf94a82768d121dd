/*
 * Runs camera module calls, with a fixed action code chosen per instance. Each call receives an
 * argument array and a promise, and each case either settles that promise or passes it to a
 * callee. Codes 0 to 3 request or check microphone or camera permissions. Code 4 loads an image
 * from a URL for a callback, 5 starts a barcode scan, 6 launches a document scanner, and 7 saves a
 * bitmap as a JPEG in the cache. Code 8 takes a picture, or renders a placeholder on emulator-like
 * builds, and any other code starts a recording. Every case reads the shared CameraStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.DocumentScannerOptions;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraCommand implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases; every other value,
     * negative ones included, records video.
     */
    public final int action;
    public final CameraStateHolder module;

    public CameraCommand(CameraStateHolder camerastateholder, int i) {
        this.action = i;
        this.module = camerastateholder;
    }

    /**
     * obj is always cast to Object[] and obj2 to PromiseHandle, so a wrong type throws
     * ClassCastException. The getClass calls turn null arguments into NullPointerException before
     * any work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.action) {
                case 0:
                    Object[] args = (Object[]) obj;
                    PromiseHandle promise = (PromiseHandle) obj2;
                    args.getClass();
                    promise.getClass();
                    // Cases 0 and 2 request or check only the microphone permission. Cases 3 and 1
                    // request or check the full camera permission list.
                    PermissionAsker.requestPermissions(CameraStateHolder.getPermissions(this.module), promise, "android.permission.RECORD_AUDIO");
                    return Unit.INSTANCE;
                case 1:
                    Object[] args2 = (Object[]) obj;
                    PromiseHandle promise2 = (PromiseHandle) obj2;
                    args2.getClass();
                    promise2.getClass();
                    PermissionAsker permissions = CameraStateHolder.getPermissions(this.module);
                    String[] strArr = CameraPermissions.permissions;
                    // Arrays.copyOf passes a fresh array, so anything the callee does to it does
                    // not reach CameraPermissions.permissions.
                    PermissionAsker.checkPermissions(permissions, promise2, Arrays.copyOf(strArr, strArr.length));
                    return Unit.INSTANCE;
                case 2:
                    Object[] args3 = (Object[]) obj;
                    PromiseHandle promise3 = (PromiseHandle) obj2;
                    args3.getClass();
                    promise3.getClass();
                    PermissionAsker.checkPermissions(CameraStateHolder.getPermissions(this.module), promise3, "android.permission.RECORD_AUDIO");
                    return Unit.INSTANCE;
                case 3:
                    Object[] args4 = (Object[]) obj;
                    PromiseHandle promise4 = (PromiseHandle) obj2;
                    args4.getClass();
                    promise4.getClass();
                    PermissionAsker permissions2 = CameraStateHolder.getPermissions(this.module);
                    String[] strArr2 = CameraPermissions.permissions;
                    PermissionAsker.requestPermissions(permissions2, promise4, Arrays.copyOf(strArr2, strArr2.length));
                    return Unit.INSTANCE;
                case 4:
                    Object[] args5 = (Object[]) obj;
                    PromiseHandle promise5 = (PromiseHandle) obj2;
                    args5.getClass();
                    promise5.getClass();
                    // args5[0] is the image URL; args5[1] is a list passed unchanged to the load
                    // callback.
                    Object obj3 = args5[0];
                    List list = (List) args5[1];
                    String str = (String) obj3;
                    final CameraStateHolder stateholder = this.module;
                    // With no current app context, the call rejects with the same error as a
                    // missing store package.
                    Context context = stateholder.getHost().app.current();
                    if (context != null) {
                        try {
                            // The scanner is only available when the Play Store is installed.
                            context.getPackageManager().getPackageInfo("com.android.vending", 0);
                            // Looks up the image loader in the service registry. A missing or
                            // wrongly typed entry becomes null, and the load below is then
                            // skipped.
                            Object service = ((LinkedHashMap) stateholder.getHost().registry.services).get(ImageLoaderInterface.class);
                            ImageLoaderInterface imageLoaderInterface = (ImageLoaderInterface) (service instanceof ImageLoaderInterface ? service : null);
                            if (imageLoaderInterface != null) {
                                // The promise goes to the load callback together with the list and
                                // URL, so this case does not resolve it itself.
                                imageLoaderInterface.loadImageForManipulationFromURL(str, new MultiHolder(list, stateholder, promise5, str, 10));
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // getPackageInfo throws NameNotFoundException when the store package
                            // is absent, and that gives the same rejection as a missing context.
                            promise5.reject(new CopyException(13));
                        }
                        return Unit.INSTANCE;
                    }
                    promise5.reject(new CopyException(13));
                    return Unit.INSTANCE;
                case 5:
                    Object[] args6 = (Object[]) obj;
                    PromiseHandle promise6 = (PromiseHandle) obj2;
                    args6.getClass();
                    promise6.getClass();
                    BarcodeSettings barcodeSettings = (BarcodeSettings) args6[0];
                    CameraStateHolder stateholder2 = this.module;
                    Context context2 = stateholder2.getHost().app.current();
                    if (context2 != null) {
                        try {
                            context2.getPackageManager().getPackageInfo("com.android.vending", 0);
                            // The context is read a second time. A null here rejects with a
                            // context-lost error rather than the scanner-unavailable error.
                            ReactApplicationContext reactappcontext = stateholder2.getHost().app.current();
                            if (reactappcontext == null) {
                                promise6.reject(new ContextLostException(1));
                                return Unit.INSTANCE;
                            }
                            // Stays 0 when no barcode types are requested, so BarcodeScanSettings
                            // then receives 0.
                            int i = 0;
                            try {
                                if (!barcodeSettings.getBarcodeTypes().isEmpty()) {
                                    // Combine all requested barcode formats into one bit mask.
                                    BarcodeType barcodeType = (BarcodeType) ListUtils.first(barcodeSettings.getBarcodeTypes());
                                    // The mask starts from the first type, and the remaining types
                                    // are mapped and ORed in. For example, types mapping to 1 and
                                    // 256 give 1 | 256 = 257.
                                    i = barcodeType.mapToBarcode();
                                    Iterable remainingTypes = ListUtils.drop(barcodeSettings.getBarcodeTypes(), 1);
                                    ArrayList formats = new ArrayList(CollectionUtils.initialCapacity(remainingTypes, 10));
                                    for (BarcodeType barcodeType2 : (Iterable<BarcodeType>) remainingTypes) {
                                        formats.add(Integer.valueOf(barcodeType2.mapToBarcode()));
                                    }
                                    int[] formatArray = ListUtils.toIntArray(formats);
                                    // OR does not depend on order, and duplicate types leave the
                                    // mask unchanged.
                                    for (int format : Arrays.copyOf(formatArray, formatArray.length)) {
                                        i |= format;
                                    }
                                }
                                // Listeners run on the main thread. Success, cancel and failure
                                // each get a handler variant bound to the same state holder and
                                // promise.
                                TaskImpl scanTask = new BarcodeScannerClient(reactappcontext, new BarcodeScanSettings(i)).startScan();
                                scanTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaggedWrapper(12, new ScanHandler(4, stateholder2, promise6)));
                                scanTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD, new ScanHandler(5, stateholder2, promise6));
                                scanTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ScanHandler(6, stateholder2, promise6));
                                return Unit.INSTANCE;
                            } catch (Exception e2) {
                                promise6.reject(new CopyException(10));
                                return Unit.INSTANCE;
                            }
                        } catch (PackageManager.NameNotFoundException e3) {
                            promise6.reject(new CopyException(10));
                            return Unit.INSTANCE;
                        }
                    }
                    promise6.reject(new CopyException(10));
                    return Unit.INSTANCE;
                case 6:
                    Object[] args7 = (Object[]) obj;
                    PromiseHandle promise7 = (PromiseHandle) obj2;
                    args7.getClass();
                    promise7.getClass();
                    // The options may be null; then only page images are requested.
                    DocumentScannerOptions documentScannerOptions = (DocumentScannerOptions) args7[0];
                    CameraStateHolder stateholder3 = this.module;
                    Context context3 = stateholder3.getHost().app.current();
                    if (context3 != null) {
                        try {
                            context3.getPackageManager().getPackageInfo("com.android.vending", 0);
                            Activity currentActivity = stateholder3.getHost().getCurrentActivity();
                            if (currentActivity == null) {
                                promise7.reject(new CopyException(28));
                                return Unit.INSTANCE;
                            } else if (stateholder3.pendingScan != null) {
                                promise7.reject(new CopyException("a document scan is already in progress"));
                                return Unit.INSTANCE;
                            } else {
                                stateholder3.pendingScan = promise7;
                                try {
                                    DocumentScanOptionsBuilder builder = new DocumentScanOptionsBuilder();
                                    // The resultFormats set here is always replaced by the branch
                                    // below.
                                    builder.resultFormats = new int[]{101};
                                    builder.galleryImportAllowed = true;
                                    builder.filtersEnabled = true;
                                    builder.cleaningEnabled = true;
                                    builder.rotationEnabled = true;
                                    builder.galleryImportAllowed = true;
                                    builder.filtersEnabled = true;
                                    builder.cleaningEnabled = true;
                                    builder.rotationEnabled = true;
                                    // 102 adds a PDF result next to the 101 page images.
                                    if (documentScannerOptions != null && documentScannerOptions.getRequestPdf()) {
                                        // Builds {102, 101}: copyOf pads the one-element array to
                                        // length 2, and the second slot is then filled.
                                        builder.resultFormats = Arrays.copyOf(new int[]{102}, 2);
                                        builder.resultFormats[1] = 101;
                                    } else {
                                        // Builds {101} by padding an empty array to length 1.
                                        builder.resultFormats = Arrays.copyOf(new int[0], 1);
                                        builder.resultFormats[0] = 101;
                                    }
                                    TaskImpl task = new DocumentScannerBuilder(new DocumentScanConfig(builder)).getScanIntent(currentActivity);
                                    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(5, new ModuleCallback(2, stateholder3)));
                                    task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new FrameCallback(1, stateholder3, promise7));
                                    return Unit.INSTANCE;
                                } catch (Exception e4) {
                                    // Clears the pending slot so a failed launch does not block
                                    // later scans.
                                    stateholder3.pendingScan = null;
                                    promise7.reject(new CopyException(e4.getMessage()));
                                    return Unit.INSTANCE;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e5) {
                            promise7.reject(new CopyException(10));
                            return Unit.INSTANCE;
                        }
                    }
                    promise7.reject(new CopyException(10));
                    return Unit.INSTANCE;
                case 7:
                    Object[] args8 = (Object[]) obj;
                    PromiseHandle promise8 = (PromiseHandle) obj2;
                    args8.getClass();
                    promise8.getClass();
                    // args8[0] wraps the bitmap to save; args8[1] holds optional save options.
                    Bitmap image = (Bitmap) ((PictureRef) args8[0]).ref;
                    SavePictureOptions options = (SavePictureOptions) args8[1];
                    BaseBundle response = new Bundle();
                    File cacheDir = this.module.getHost().getCacheDir();
                    response.putInt("width", image.getWidth());
                    response.putInt("height", image.getHeight());
                    // Quality is multiplied by 100 and truncated. So 0.5 gives JPEG quality 50,
                    // and the default of 1 used without options gives 100.
                    Number number = options != null ? (Number) Double.valueOf(options.getQuality()) : Integer.valueOf(1);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        image.compress(Bitmap.CompressFormat.JPEG, (int) (number.doubleValue() * 100), baos);
                        try {
                            // Writes the compressed bytes to a cache file with the JPEG extension.
                            // The returned string is used as a file path to build the file URI.
                            String fileUri = FileSaver.save(cacheDir, baos, PictureFormat.JPEG.toExtension());
                            // The bitmap is recycled once the file is written, so the picture
                            // reference passed in cannot be drawn or compressed again.
                            image.recycle();
                            String uriString = Uri.fromFile(new File(fileUri)).toString();
                            uriString.getClass();
                            response.putString("uri", uriString);
                            if (options != null && options.getBase64()) {
                                // Base64 is taken from the same in-memory bytes that were written
                                // to the file, with no line breaks.
                                response.putString("base64", Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
                            }
                            promise8.resolve(response);
                        } catch (CodedException ce) {
                            promise8.reject(ce);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ResourceUtils.closeFinally(baos, th);
                        }
                    }
                    baos.close();
                    return Unit.INSTANCE;
                case 8:
                    Object[] args9 = (Object[]) obj;
                    PromiseHandle promise9 = (PromiseHandle) obj2;
                    args9.getClass();
                    promise9.getClass();
                    Object obj5 = args9[0];
                    PictureOptions pictureOptions = (PictureOptions) args9[1];
                    ExpoCameraView cameraView = (ExpoCameraView) obj5;
                    CameraStateHolder stateholder4 = this.module;
                    String fingerprint = Build.FINGERPRINT;
                    fingerprint.getClass();
                    // Emulator check: a match in any of the fingerprint, model, manufacturer,
                    // hardware, product, board or bootloader tests falls through to the
                    // placeholder image.
                    boolean genericFingerprint = PrefixMatcher.startsWith(fingerprint, "generic", false);
                    // Real devices take a picture; emulators get a placeholder image below.
                    if (!genericFingerprint && !PrefixMatcher.startsWith(fingerprint, "unknown", false)) {
                        String model = Build.MODEL;
                        model.getClass();
                        if (!TextMatcher.contains(model, "google_sdk")) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            // Some markers are matched on lower-cased text. Locale.ROOT keeps the
                            // lowering independent of the device language.
                            String lowerModel = model.toLowerCase(locale);
                            lowerModel.getClass();
                            if (!TextMatcher.contains(lowerModel, "droid4x") && !TextMatcher.contains(model, "Emulator")
                                    && !TextMatcher.contains(model, "Android SDK built for x86")) {
                                String manufacturer = Build.MANUFACTURER;
                                manufacturer.getClass();
                                if (!TextMatcher.contains(manufacturer, "Genymotion")) {
                                    String hardware = Build.HARDWARE;
                                    hardware.getClass();
                                    if (!TextMatcher.contains(hardware, "goldfish") && !TextMatcher.contains(hardware, "ranchu")
                                            && !TextMatcher.contains(hardware, "vbox86")) {
                                        String product = Build.PRODUCT;
                                        product.getClass();
                                        if (!TextMatcher.contains(product, "sdk") && !TextMatcher.contains(product, "google_sdk")
                                                && !TextMatcher.contains(product, "sdk_google") && !TextMatcher.contains(product, "sdk_x86")
                                                && !TextMatcher.contains(product, "vbox86p") && !TextMatcher.contains(product, "emulator")
                                                && !TextMatcher.contains(product, "simulator")) {
                                            String board = Build.BOARD;
                                            board.getClass();
                                            String lowerBoard = board.toLowerCase(locale);
                                            lowerBoard.getClass();
                                            if (!TextMatcher.contains(lowerBoard, "nox")) {
                                                String bootloader = Build.BOOTLOADER;
                                                bootloader.getClass();
                                                String lowerBootloader = bootloader.toLowerCase(locale);
                                                lowerBootloader.getClass();
                                                if (!TextMatcher.contains(lowerBootloader, "nox")) {
                                                    String lowerHardware = hardware.toLowerCase(locale);
                                                    lowerHardware.getClass();
                                                    if (!TextMatcher.contains(lowerHardware, "nox")) {
                                                        String lowerProduct = product.toLowerCase(locale);
                                                        lowerProduct.getClass();
                                                        if (!TextMatcher.contains(lowerProduct, "nox")) {
                                                            // At this point, only a brand and a device that both
                                                            // start with "generic" still lead to the
                                                            // placeholder. If either does not match, a real
                                                            // picture is taken.
                                                            String brand = Build.BRAND;
                                                            brand.getClass();
                                                            if (!PrefixMatcher.startsWith(brand, "generic", false)) {
                                                                cameraView.takePicture(pictureOptions, promise9, stateholder4.getHost().getCacheDir(), stateholder4.getRuntimeContext());
                                                                return Unit.INSTANCE;
                                                            }
                                                            String device = Build.DEVICE;
                                                            device.getClass();
                                                            if (!PrefixMatcher.startsWith(device, "generic", false)) {
                                                                cameraView.takePicture(pictureOptions, promise9, stateholder4.getHost().getCacheDir(), stateholder4.getRuntimeContext());
                                                                return Unit.INSTANCE;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Placeholder image: a black frame the size of the view, with the current time
                    // in yellow placed 10% from the left and 90% down. For a 1000x2000 view, the
                    // text starts at (100, 1800).
                    int width = cameraView.getWidth();
                    int height = cameraView.getHeight();
                    // Bitmap.createBitmap throws IllegalArgumentException when width or height is
                    // zero or less, for example for a view that has not been laid out.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    paint.setColor(Color.BLACK);
                    canvas.drawRect(0.0f, 0.0f, width, height, paint);
                    Paint textPaint = new Paint();
                    textPaint.setColor(Color.YELLOW);
                    textPaint.setTextSize(35.0f);
                    Calendar calendar = Calendar.getInstance();
                    String timestamp = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.US).format(calendar.getTime());
                    canvas.drawText(timestamp, width * 0.1f, height * 0.9f, textPaint);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 90 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                    byte[] byteArray = stream.toByteArray();
                    byteArray.getClass();
                    // The PNG bytes, options, view and promise are handed to a coroutine launched
                    // on the holder's scope, and this call returns at once.
                    CoroutineBuilders.launch(stateholder4.scope, null, null, new CaptureCoroutine(byteArray, promise9, pictureOptions, stateholder4, cameraView, null), 3);
                    return Unit.INSTANCE;
                default:
                    Object[] args10 = (Object[]) obj;
                    PromiseHandle promise10 = (PromiseHandle) obj2;
                    args10.getClass();
                    promise10.getClass();
                    Object obj6 = args10[0];
                    // args10[0] is the camera view; args10[1] holds the recording options.
                    RecordingOptions options2 = (RecordingOptions) args10[1];
                    ExpoCameraView cameraView2 = (ExpoCameraView) obj6;
                    // A view that is not muted needs the microphone permission. Without it, the
                    // exception leaves invoke rather than rejecting the promise.
                    if (!cameraView2.getMute() && !CameraStateHolder.getPermissions(this.module).hasPermission((new String[]{"android.permission.RECORD_AUDIO"})[0])) {
                        throw new CopyException(new String[]{"android.permission.RECORD_AUDIO"});
                    }
                    // The recording is given the host cache directory, and the promise is passed
                    // to the view.
                    cameraView2.record(options2, promise10, this.module.getHost().getCacheDir());
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable from any case leaves invoke unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
