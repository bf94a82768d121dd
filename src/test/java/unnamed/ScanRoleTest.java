/*
 * Tests barcode scanning from an image URL end to end with a generated QR code, then tests the
 * BarcodeDetector listener roles on their own. Those roles are resuming a continuation with a
 * bitmap or a wrapped failure, presenting an image reader as its wrapper and tagging one image,
 * and reporting a network fetch failure or cancellation to producer listeners before the consumer.
 * Native graphics mode is used so that bitmaps hold real pixels for decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import expo.modules.camera.records.BarcodeType;
import expo.modules.imageloader.ImageLoaderModule;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanRoleTest {
    static Bitmap qrCode(String text) throws Exception {
        // The 200-pixel code is drawn at an offset of 20 on a white 240-pixel canvas, which leaves
        // a white margin all around it.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 20, y + 20, 0xFF000000);
                }
            }
        }
        return bitmap;
    }

    // Scan-from-URL as the camera's action 4 runs it: the image loader tells the module's listener.
    static ModuleRegistryTest.Outcome scan(String url, BarcodeType... types) throws Exception {
        // The Outcome is awaited, so scan() returns only once the listener has resolved or
        // rejected it.
        ModuleRegistryTest.Outcome promise = new ModuleRegistryTest.Outcome();
        MultiHolder listener = new MultiHolder(List.of(types), new CameraStateHolder(null, null), promise, url, 10);
        new ImageLoaderModule(RuntimeEnvironment.getApplication()).loadImageForManipulationFromURL(url, listener);
        return promise.await();
    }

    @Test
    public void scanFromUrlResolvesTheBarcodesOfTheAskedTypes() throws Exception {
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qrCode("hello").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String url = Uri.fromFile(file).toString();
        // Asking for QR and EAN-13 finds the one QR code, and its record holds the type, the
        // decoded text and the corner points.
        List found = (List) scan(url, BarcodeType.QR, BarcodeType.EAN13).value;
        assertEquals(1, found.size());
        Bundle record = (Bundle) found.get(0);
        assertEquals("qr", record.getString("type"));
        assertEquals("hello", record.getString("data"));
        // For this QR code the record carries three corner points.
        assertEquals(3, record.getParcelableArrayList("cornerPoints").size());
        // A code of a type not asked for is left out.
        assertEquals(Collections.emptyList(), scan(url, BarcodeType.CODE128).value);
    }

    @Test
    public void imageThatFailsToLoadRejectsNamingTheUrl() throws Exception {
        String url = "file:///no/such/code.png";
        // A file URL that cannot be loaded rejects the promise with a message that quotes the URL.
        assertEquals("Could not get the image from given url: '" + url + "'", scan(url, BarcodeType.QR).message);
    }

    @Test
    public void imageLoadFailureResumesWithACodedCause() {
        Object[] resumed = new Object[1];
        ImageContinuation continuation = result -> resumed[0] = result;
        BarcodeDetector listener = new BarcodeDetector(5, continuation, Uri.parse("file:///a.png"));
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A loaded bitmap is passed to the continuation as it is.
        listener.onBitmap(bitmap);
        assertSame(bitmap, resumed[0]);

        CodedException coded = new CodedException("ERR_X", "x", null);
        // Each failure reaches the continuation as a ResultFailure holding a ValidationException
        // that names the URI; a CodedException is kept as the cause directly.
        listener.onFailure(coded);
        ValidationException failure = (ValidationException) ((ResultFailure) resumed[0]).exception;
        assertEquals("Could not load the image: file:///a.png", failure.getMessage());
        assertSame(coded, failure.getCause());
        // A PlatformException is first wrapped in a CodedException carrying the unspecified
        // Android code, which then becomes the cause.
        listener.onFailure(new PlatformException("platform", null));
        assertEquals("ERR_UNSPECIFIED_ANDROID_EXCEPTION", ((CodedException) ((ResultFailure) resumed[0]).exception.getCause()).code);
        // A failure of any other type becomes an UnexpectedException cause.
        listener.onFailure(new IllegalStateException("other"));
        assertTrue(((ResultFailure) resumed[0]).exception.getCause() instanceof UnexpectedException);
    }

    @Test
    public void readerHandsOnImagesAsTheWrapperWithItsTagOnce() {
        ResultTarget[] inner = new ResultTarget[1];
        ResultEnvelope reader = new ResultEnvelope(0) {
            @Override
            public void addListener(ResultTarget listener, Executor executor) {
                inner[0] = listener;
            }
        };
        BarcodeDetector wrapper = new BarcodeDetector(reader);
        ImageWrapper[] told = new ImageWrapper[1];
        wrapper.addListener(ready -> told[0] = ready, Runnable::run);
        // When the reader reports itself ready, the wrapper's listener receives the wrapper, not
        // the reader.
        inner[0].deliver(reader);
        assertSame(wrapper, told[0]);

        CapturedImage image = new SizedImage(null, new android.util.Size(4, 3), new InfoHolder(new ImageMetadata(null, TagMap.EMPTY, 77L)));
        // The secondary source holds one pending tag value, 5, under the key "capture".
        wrapper.secondary = new CaptureTagSource("capture", new ArrayList<>(List.of(5)));
        // The wrapped image carries the tag together with the original timestamp, 77, and width,
        // 4.
        SizedImage tagged = wrapper.wrapImage(image);
        assertEquals(5, tagged.info.metadata.tags.tags.get("capture"));
        assertEquals(77L, tagged.getImageInfo().getTimestamp());
        assertEquals(4, tagged.getWidth());
        // The tag goes with one image only.
        assertSame(TagMap.EMPTY, wrapper.wrapImage(image).info.metadata.tags);
    }

    @Test
    public void networkFetchFailureIsReportedBeforeTheConsumerHearsIt() {
        List<String> events = new ArrayList<>();
        // Records each producer callback as a string, so the order across producer and consumer
        // callbacks can be checked.
        ProducerListener producers = new ProducerListener() {
            @Override
            public void onProducerReached(LogContext context, String name, boolean ok) {
                events.add("reached " + ok + " " + name);
            }

            @Override
            public void onProducerFailure(LogContext context, String name, Throwable t, java.util.Map extra) {
                events.add("failure " + t.getMessage());
            }

            @Override
            public void onProducerCancelled(LogContext context, String name) {
                events.add("cancelled");
            }
        };
        FetchConsumer consumer = new FetchConsumer() {
            @Override
            public void onNewResult(Object result, boolean isLast) {
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onFailure(Throwable t) {
                events.add("consumer failed");
            }

            @Override
            public void onCancellation() {
                events.add("consumer cancelled");
            }
        };
        LogContext context = new LogContext(producers);
        BarcodeDetector callback = new BarcodeDetector(4, new FetchHolder(consumer, context), null);
        // The failure is first reported to the producer listeners, then marked as reached with
        // false for NetworkFetchProducer, and only then passed to the consumer.
        callback.onFailure(new Exception("timeout"));
        assertEquals(List.of("failure timeout", "reached false NetworkFetchProducer", "consumer failed"), events);
        // The failure also sets the log context's origin to "network".
        assertEquals("network", context.origin);
        // Cancelling notifies the producer listeners before the consumer, adding two events after
        // the first three.
        callback.cancel();
        assertEquals(List.of("cancelled", "consumer cancelled"), events.subList(3, 5));
    }
}
