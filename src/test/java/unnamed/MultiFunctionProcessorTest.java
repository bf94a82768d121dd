/*
 * Checks the roles of MultiFunctionProcessor. The instance built with 16 turns a captured image
 * and its request into an ImagePacket, and 13 turns postview images into rotated bitmaps. Other
 * tests cover scroll event names, encoder registration and small conversions on two shared
 * constants. Native graphics mode lets real Bitmap pixels and JPEG decoding run. Test images come
 * from raw planes, or from a real JPEG whose EXIF orientation is set afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Size;

import com.facebook.react.bridge.JavaOnlyArray;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiFunctionProcessorTest {
    private static ConvertedImage image(int width, int height, int format, Object info, byte[]... planes) {
        CameraImage.Plane[] list = new CameraImage.Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            // The first plane has a full-width row stride and each later plane half, as for 4:2:0
            // chroma. Pixel stride is 1.
            int stride = i == 0 ? width : width / 2;
            list[i] = new CameraImage.Plane(ByteBuffer.wrap(planes[i]), stride, 1);
        }
        return new ConvertedImage(width, height, format, list, info);
    }

    private static ConvertedImage jpeg(int width, int height, int orientation) throws Exception {
        File file = File.createTempFile("capture", ".jpg");
        // ImageIO writes a black JPEG, then ExifInterface rewrites its orientation tag in place.
        // The file bytes become the single plane of a format-256 image.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return image(width, height, 256, null, Files.readAllBytes(file.toPath()));
    }

    private static Object postview(ConvertedImage image, int format, int rotation) {
        // Only the image, format and rotation are set. Every other ImagePacket field is null.
        return new MultiFunctionProcessor(13).apply(
                new ImagePacket(image, null, format, null, null, rotation, null, null));
    }

    @Test
    public void scrollEventKindsGetTheirNames() {
        List<String> names = new ArrayList<>();
        for (ScrollEventKind kind : ScrollEventKind.values()) {
            names.add(MultiFunctionProcessor.getScrollEventName(kind));
        }
        assertEquals(Arrays.asList("topScrollBeginDrag", "topScrollEndDrag", "topScroll",
                "topMomentumScrollBegin", "topMomentumScrollEnd"), names);
    }

    @Test
    public void jpegPacketTurnsByTheRequestLessTheExifRotation() throws Exception {
        ConvertedImage image = jpeg(4, 2, ExifInterface.ORIENTATION_ROTATE_90);
        Matrix sensor = new Matrix();
        sensor.setTranslate(1, 0);
        CaptureRequestInfo request = new CaptureRequestInfo(new Rect(0, 0, 1, 2), 180, sensor);
        // The request asks for 180 degrees while EXIF already holds 90. The packet keeps 180 - 90
        // = 90, and size and crop are swapped from 4x2 and 1x2 to 2x4 and 2x1.
        ImagePacket packet = (ImagePacket) new MultiFunctionProcessor(16).apply(new CaptureInput(image, request));
        assertSame(image, packet.data);
        assertEquals(90, packet.rotationDegrees);
        assertEquals(new Size(2, 4), packet.size);
        assertEquals(new Rect(0, 0, 2, 1), packet.cropRect);
        float[] point = {0, 0};
        packet.sensorToBufferTransform.mapPoints(point);
        // The packet transform maps the origin to (2, 1).
        assertArrayEquals(new float[] {2, 1}, point, 1e-4F);
        sensor.mapPoints(point);
        // Applying the request's matrix, a translate by (1, 0), gives (3, 1), which shows that
        // matrix was left as set.
        assertArrayEquals(new float[] {3, 1}, point, 1e-4F);
        // With no capture info on the image, a result stub of kind 9 is expected.
        assertEquals(9, ((CaptureResultStub) packet.captureResult).kind);
    }

    @Test
    public void nonJpegPacketKeepsTheRequestAsIs() {
        CaptureResultData result = new CaptureResultStub(1);
        ConvertedImage image = image(4, 2, 35, new CaptureImageInfo(result));
        CaptureRequestInfo request = new CaptureRequestInfo(new Rect(0, 0, 1, 2), 90, new Matrix());
        // For a non-JPEG image, exif is null, and size, crop, rotation, transform and result pass
        // through unchanged.
        ImagePacket packet = (ImagePacket) new MultiFunctionProcessor(16).apply(new CaptureInput(image, request));
        assertNull(packet.exif);
        assertEquals(new Size(4, 2), packet.size);
        assertSame(request.cropRect, packet.cropRect);
        assertEquals(90, packet.rotationDegrees);
        assertSame(request.sensorToBufferTransform, packet.sensorToBufferTransform);
        assertSame(result, packet.captureResult);
    }

    @Test
    public void jpegPostviewBecomesARotatedBitmap() throws Exception {
        ConvertedImage image = jpeg(4, 2, ExifInterface.ORIENTATION_NORMAL);
        // Rotating the 4x2 JPEG by 90 gives a 2x4 bitmap, and the source image is closed
        // afterwards.
        Bitmap bitmap = (Bitmap) postview(image, 256, 90);
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertTrue(image.closed);
    }

    @Test
    public void yuvPostviewIsConvertedAndRotated() {
        // Black 4x2 frame with its top-right pixel white; turned 90 degrees it lands bottom-right.
        byte[] luma = {16, 16, 16, (byte) 235, 16, 16, 16, 16};
        // Both chroma planes hold the neutral value 128 for the 2x1 chroma grid, so only luma sets
        // the colour.
        ConvertedImage image = image(4, 2, 35, null, luma, new byte[] {(byte) 128, (byte) 128},
                new byte[] {(byte) 128, (byte) 128});
        Bitmap bitmap = (Bitmap) postview(image, 35, 90);
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertEquals(0xFFFFFFFF, bitmap.getPixel(1, 3));
        assertEquals(0xFF000000, bitmap.getPixel(0, 0));
        assertTrue(image.closed);
    }

    @Test
    public void postviewFailures() {
        try {
            // An image with no planes is expected to fail as ImageCaptureFailure with code 0.
            postview(image(4, 2, 35, null), 35, 0);
            fail();
        } catch (Exception e) {
            assertEquals(0, ((ImageCaptureFailure) e).code);
            assertEquals("Can't covert YUV to RGB", e.getMessage());
        }
        try {
            // Three bytes that are not a JPEG fail decoding.
            postview(image(4, 2, 256, null, new byte[] {1, 2, 3}), 256, 0);
            fail();
        } catch (Exception e) {
            assertEquals("Can't convert JPEG to bitmap", e.getMessage());
        }
        try {
            // Format 17 is neither handled format, so it is rejected before the null image is
            // touched.
            postview(null, 17, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invalid postview image format : 17", e.getMessage());
        }
    }

    @Test
    public void configureRegistersEachRecordsEncoder() {
        EncoderRegistry registry = new EncoderRegistry();
        MultiFunctionProcessor.TYPE_ONE.configure(registry);
        // TYPE_ONE registers 200 encoders, each keyed by its record class and mapped to that
        // encoder's INSTANCE.
        assertEquals(200, registry.encoders.size());
        assertSame(Record001Encoder.INSTANCE, registry.encoders.get(Record001.class));
        assertSame(ChecksEncoder.INSTANCE, registry.encoders.get(Checks.class));
        assertSame(Record200Encoder.INSTANCE, registry.encoders.get(Record200.class));
    }

    @Test
    public void otherRoles() {
        MultiFunctionProcessor processor = MultiFunctionProcessor.TYPE_TWO;
        // convert copies an int array into a JavaOnlyArray in order, and maps null to null.
        assertEquals(Arrays.asList(3, 1), ((JavaOnlyArray) processor.convert(new int[] {3, 1})).toArrayList());
        assertNull(processor.convert(null));
        byte[] bytes = {1};
        // apply returns the same byte array.
        assertSame(bytes, processor.apply(bytes));
        processor.dispatchEvent(new ViewEvent(1, 2, 5));
        // With no React instance ready, dispatchEvent only logs, under the tag checked here.
        assertEquals("Trying to emit event to JS, but the React instance isn't ready. Event: ViewEvent",
                ShadowLog.getLogsForTag("BlackHoleEventDispatcher").get(0).msg);
        ReferenceCleaner cleaner = (ReferenceCleaner) processor.create(null);
        // create(null) is expected to give a cleaner that holds one reference.
        assertEquals(1, cleaner.references.size());
    }
}
