/*
 * One final class implements many interfaces, and its int type field, fixed at construction,
 * decides what apply() does. Type 13 turns the image in an ImagePacket into an upright Bitmap,
 * type 16 reads EXIF from a JPEG capture and builds an ImagePacket with crop, size and transform
 * set, and any other type returns the input cast to byte[]. The other members are mostly single
 * steps: scroll event names, int[] to WritableArray conversion, file stream opening and closing,
 * and media data sources from a ParcelFileDescriptor. They also cover a cleaner with a background
 * thread and a long encoder registration list. The listener, dispatch and enablement methods
 * return null or false, or do nothing. No state is shared between calls beyond the final type and
 * the static fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.NodesManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Set;

public final class MultiFunctionProcessor extends ListenerRegistry implements EventDispatcher, ValueConverter, ClassProvider, PayloadHandler, DataSourceLoader, ProcessorBinding, ServiceProvider, ImageSource {
    /**
     * Mutable static slot with no assignment in this class, so it stays null until code elsewhere
     * sets it.
     */
    public static MultiFunctionProcessor instance;
    /**
     * The shared instances carry types 1 to 7, none of which is 13 or 16, so apply() on any of
     * them takes the default branch and returns its argument cast to byte[].
     */
    public static final MultiFunctionProcessor TYPE_ONE = new MultiFunctionProcessor(1);
    public static final MultiFunctionProcessor TYPE_TWO = new MultiFunctionProcessor(2);
    public static final MultiFunctionProcessor TYPE_THREE = new MultiFunctionProcessor(3);
    public static final MultiFunctionProcessor TYPE_FOUR = new MultiFunctionProcessor(4);
    public static final MultiFunctionProcessor TYPE_FIVE = new MultiFunctionProcessor(5);
    public static final MultiFunctionProcessor TYPE_SIX = new MultiFunctionProcessor(6);
    public static final MultiFunctionProcessor TYPE_SEVEN = new MultiFunctionProcessor(7);
    // Selects which behaviour apply() uses.
    public final int type;

    /**
     * The view argument is ignored; type 17 matches no case in apply(), so such an instance also
     * takes the default byte[] branch.
     */
    public MultiFunctionProcessor(RecyclerView view) {
        type = 17;
    }

    /**
     * Maps the five scroll event kinds by ordinal to their event names. Reordering the enum
     * constants changes which name each kind gets. Any ordinal past 4 goes to noBranchMatched, and
     * null is returned only if that call returns.
     */
    public static String getScrollEventName(ScrollEventKind scrollEventKind) {
        // A null kind throws NullPointerException here, before any branch.
        int ordinal = scrollEventKind.ordinal();
        // Each nested test rules out one ordinal. For example, ordinal 3 fails the tests for 0, 1
        // and 2, then passes the ordinal-3 test and returns topMomentumScrollBegin.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "topMomentumScrollEnd";
                        }
                        Checks.noBranchMatched();
                        return null;
                    }
                    return "topMomentumScrollBegin";
                }
                return "topScroll";
            }
            return "topScrollEndDrag";
        }
        return "topScrollBeginDrag";
    }

    /**
     * Any argument that is neither null nor an int[] fails the cast with ClassCastException. A
     * null array gives a null result rather than an empty array.
     */
    @Override
    public Object convert(Object value) {
        int[] values = (int[]) value;
        if (values != null) {
            // Values are pushed in index order, so {3, 7} becomes a two-element array holding 3
            // then 7.
            WritableArray array = Arguments.createArray();
            for (int item : values) {
                array.pushInt(item);
            }
            return array;
        }
        return null;
    }

    /**
     * Matches open(), which returns a FileInputStream, and close(), which casts its argument back
     * to InputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object apply(Object o) {
        // Every Throwable from either case, checked or not, passes through rethrow unchanged, so
        // apply() can throw checked exceptions without declaring them.
        try {
            switch (type) {
                case 13:
                    {
                        ImagePacket packet = (ImagePacket) o;
                        int format = packet.format;
                        Object data = packet.data;
                        int rotationDegrees = packet.rotationDegrees;
                        // Stays null on the JPEG path; the finally block closes it only when the
                        // YUV path has created it.
                        ClosableImageReader reader = null;
                        Bitmap bitmap;
                        try {
                            // YUV goes through an RGB conversion into a reader; JPEG and JPEG_R are
                            // decoded as JPEG, and any other format is rejected.
                            if (format == ImageFormat.YUV_420_888) {
                                CameraImage image = (CameraImage) data;
                                // Width and height swap when the image is rotated by 90 or 270 degrees.
                                boolean swapped = rotationDegrees % 180 != 0;
                                int width = swapped ? image.getHeight() : image.getWidth();
                                int height = swapped ? image.getWidth() : image.getHeight();
                                reader = new ClosableImageReader(ImageReaders.createIsolated(width, height, 1, 2));
                                ConvertedImage converted = ImageProcessingUtil.convertYUVToRGB(image, reader,
                                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotationDegrees, false);
                                // The source image is closed before the null check, so it is
                                // released whether or not conversion succeeded.
                                image.close();
                                if (converted == null) {
                                    throw new ImageCaptureFailure(0, "Can't covert YUV to RGB", null);
                                }
                                // The converted image is closed only after the bitmap has been
                                // built from it; closing it first would leave toBitmap nothing to
                                // read.
                                bitmap = ImageBitmaps.toBitmap(converted);
                                converted.close();
                            } else {
                                // The IllegalArgumentException thrown here is not an
                                // UnsupportedOperationException, so the catch below does not wrap
                                // it. It still reaches the finally block and the outer rethrow.
                                if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                                }
                                CameraImage image = (CameraImage) data;
                                // No width and height swap is needed here, because
                                // Bitmap.createBitmap with a rotation matrix returns a bitmap
                                // sized to the rotated bounds. The final true argument asks for
                                // filtering while the bitmap is transformed.
                                Bitmap source = ImageBitmaps.toBitmap(image);
                                image.close();
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotationDegrees);
                                bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                                        matrix, true);
                            }
                        } catch (UnsupportedOperationException e) {
                            String formatName = format == ImageFormat.YUV_420_888 ? "YUV" : "JPEG";
                            throw new ImageCaptureFailure(0, "Can't convert " + formatName + " to bitmap", e);
                        } finally {
                            // Runs on success and on every failure, so the reader never outlives
                            // this call.
                            if (reader != null) {
                                reader.close();
                            }
                        }
                        return bitmap;
                    }
                case 16:
                    {
                        // The image and request together drive the packet; the request's crop
                        // rect, rotation and sensor-to-buffer matrix are either used as-is or
                        // adjusted to the EXIF rotation.
                        CaptureInput input = (CaptureInput) o;
                        CameraImage image = input.image;
                        CaptureRequestInfo request = input.request;
                        ExifData exif = null;
                        // Only JPEG-format images have EXIF read; for any other format exif stays
                        // null and control reaches the general branch below.
                        if (ImageBitmaps.isJpegFormat(image.getFormat())) {
                            try {
                                // The buffer is rewound so the copy starts at position 0, and the
                                // array is sized by capacity, so the whole backing buffer is read
                                // regardless of its current limit.
                                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                                ((Buffer) buffer).rewind();
                                byte[] bytes = new byte[buffer.capacity()];
                                buffer.get(bytes);
                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                exif = new ExifData(new ExifReader(stream));
                                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
                            } catch (IOException e) {
                                // EXIF parse failures surface as ImageCaptureFailure with code 1,
                                // unlike the code 0 used by the conversion errors in case 13.
                                throw new ImageCaptureFailure(1, "Failed to extract EXIF data.", e);
                            }
                        }
                        // When the device quirk list holds this quirk, the empty branch makes
                        // control skip the JPEG adjustment and fall through to the general packet
                        // below.
                        if (DeviceQuirkList.QUIRKS.get(ImageCaptureRotationOptionQuirk.class) != null) {
                            // The quirk keeps the request's crop and rotation unchanged.
                        } else if (ImageBitmaps.isJpegFormat(image.getFormat())) {
                            Checks.requireNonNull("JPEG image must have exif.", exif);
                            Size size = new Size(image.getWidth(), image.getHeight());
                            // The rotation still to apply is what the request wants minus what
                            // EXIF already records. For example, a request of 90 with EXIF 90
                            // gives 0 and keeps the size, while a request of 90 with EXIF 0 gives
                            // 90.
                            int rotation = request.rotationDegrees - exif.getRotationDegrees();
                            Size rotatedSize;
                            // The difference can be negative, for example 0 - 90, so it is
                            // normalized before the sideways test that decides whether width and
                            // height swap.
                            if (Transforms.isSideways(Transforms.normalizeDegrees(rotation))) {
                                rotatedSize = new Size(size.getHeight(), size.getWidth());
                            } else {
                                rotatedSize = size;
                            }
                            // The matrix maps the full unrotated image rect onto the rotated-size
                            // rect with the remaining rotation, so that crop and transform can be
                            // moved into the rotated frame.
                            Matrix matrix = Transforms.rectToRect(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                                    new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
                            Rect cropRect = request.cropRect;
                            // The crop is mapped through the same matrix. sort() restores left <=
                            // right and top <= bottom, since rotation can flip them, and round()
                            // snaps the result to integer pixels.
                            RectF mappedCrop = new RectF(cropRect);
                            matrix.mapRect(mappedCrop);
                            mappedCrop.sort();
                            Rect rect = new Rect();
                            mappedCrop.round(rect);
                            // The packet carries the EXIF rotation, not the request's, because the
                            // size and crop have already absorbed the difference between them.
                            int exifRotation = exif.getRotationDegrees();
                            Matrix requestTransform = request.sensorToBufferTransform;
                            // The request's matrix is copied before postConcat so that the request
                            // object itself is not modified.
                            Matrix transform = new Matrix(requestTransform);
                            transform.postConcat(matrix);
                            // When the image info is not a CaptureImageInfo, a stub result is
                            // built instead, so the packet always gets a non-null capture result.
                            CaptureResultData captureResult = image.getImageInfo() instanceof CaptureImageInfo
                                    ? ((CaptureImageInfo) image.getImageInfo()).captureResult
                                    : new CaptureResultStub(9);
                            // The packet holds the still-open image, the rotated size, the mapped
                            // integer crop and the combined transform.
                            return new ImagePacket(image, exif, image.getFormat(), rotatedSize, rect, exifRotation, transform, captureResult);
                        }
                        // In the general path the request's crop, rotation and matrix are passed
                        // through unchanged, and the size is the image's own width and height.
                        Rect cropRect = request.cropRect;
                        int rotationDegrees = request.rotationDegrees;
                        Matrix transform = request.sensorToBufferTransform;
                        CaptureResultData captureResult = image.getImageInfo() instanceof CaptureImageInfo
                                ? ((CaptureImageInfo) image.getImageInfo()).captureResult
                                : new CaptureResultStub(9);
                        Size size = new Size(image.getWidth(), image.getHeight());
                        // Reached for JPEG only when the quirk is active; exif was already read
                        // above for any JPEG, so this check guards the same rule as the adjusted
                        // branch.
                        if (ImageBitmaps.isJpegFormat(image.getFormat())) {
                            Checks.requireNonNull("JPEG image must have Exif.", exif);
                        }
                        return new ImagePacket(image, exif, image.getFormat(), size, cropRect, rotationDegrees, transform, captureResult);
                    }
                default:
                    // Covers types 1 to 7, 17 and any other value. Null passes through as null,
                    // and a non-byte[] argument throws ClassCastException, which the catch
                    // rethrows.
                    return (byte[]) o;
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw in front of its RuntimeException return type
            // only tells the compiler that this path ends here.
            throw rethrow(th);
        }
    }

    @Override
    public boolean isSupported(int index) {
        // Reports every index as unsupported.
        return false;
    }

    /**
     * Listener registration and removal do nothing here, so findListener, getFirstListener and
     * getLastListener return null whatever was added.
     */
    @Override
    public void addListener(int index, IndexedListener listener) {
    }

    @Override
    public void clear() {}

    @Override
    public void removeListener(int index, IndexedListener listener) {
    }

    @Override
    public void attachNodesManager(NodesManager nodesManager) {}

    @Override
    public void setExtractorDataSource(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor or the cast throws; only its file descriptor
        // is handed to the extractor.
        extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The caller owns the returned stream and is expected to release it through close(Object).
        return new FileInputStream(file);
    }

    @Override
    public ValueType getReturnType() {
        // Agrees with convert(), which produces the array form of int[] values.
        return ValueType.INT_ARRAY;
    }

    @Override
    public IndexedListener getFirstListener() {
        return null;
    }

    @Override
    public void dispatchEvent(Event event) {
        // The event is not delivered anywhere; only its name is logged as a warning.
        DebugLog.warn("BlackHoleEventDispatcher",
                "Trying to emit event to JS, but the React instance isn't ready. Event: " + event.getEventName());
    }

    @Override
    public Object create(DependencyLookup lookup) {
        // The cleaner's queue and reference set are shared with the drainer thread started below,
        // which is how the registered references reach processing.
        ReferenceCleaner cleaner = new ReferenceCleaner();
        SimpleAction action = new SimpleAction(2);
        ReferenceQueue queue = cleaner.queue;
        Set references = cleaner.references;
        // A first reference tied to the cleaner itself is added to the set before the thread
        // starts, so the set is never empty when the drainer begins.
        references.add(new CleanupReference(cleaner, queue, references, action));
        IndexedRunnable drainer = new IndexedRunnable(24, queue, references);
        Thread thread = new Thread(drainer, "MlKitCleaner");
        // As a daemon the drainer does not keep the JVM alive on its own, and the thread is
        // started before the cleaner is returned.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public ValueNode asValueNode(BaseValueNode node) {
        // Returns the same node object unchanged, typed as the interface.
        return node;
    }

    @Override
    public void addDispatchListener(DispatchListener listener) {}

    @Override
    public IndexedListener getLastListener() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled, independent of any listener calls.
        return false;
    }

    @Override
    public IndexedListener findListener(int index) {
        return null;
    }

    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source) {
        // Same cast rule as setExtractorDataSource: a non-ParcelFileDescriptor source throws
        // ClassCastException.
        retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    /**
     * Expects the object returned by open(); any other type fails the cast before anything is
     * closed.
     */
    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    // Registers the encoder of each record type.
    public void configure(EncoderRegistry registry) {
        // The list runs from Record001 through Record200 in order, with Checks and ChecksEncoder
        // registered between Record103 and Record105.
        registry.registerEncoder(Record001.class, Record001Encoder.INSTANCE);
        registry.registerEncoder(Record002.class, Record002Encoder.INSTANCE);
        registry.registerEncoder(Record003.class, Record003Encoder.INSTANCE);
        registry.registerEncoder(Record004.class, Record004Encoder.INSTANCE);
        registry.registerEncoder(Record005.class, Record005Encoder.INSTANCE);
        registry.registerEncoder(Record006.class, Record006Encoder.INSTANCE);
        registry.registerEncoder(Record007.class, Record007Encoder.INSTANCE);
        registry.registerEncoder(Record008.class, Record008Encoder.INSTANCE);
        registry.registerEncoder(Record009.class, Record009Encoder.INSTANCE);
        registry.registerEncoder(Record010.class, Record010Encoder.INSTANCE);
        registry.registerEncoder(Record011.class, Record011Encoder.INSTANCE);
        registry.registerEncoder(Record012.class, Record012Encoder.INSTANCE);
        registry.registerEncoder(Record013.class, Record013Encoder.INSTANCE);
        registry.registerEncoder(Record014.class, Record014Encoder.INSTANCE);
        registry.registerEncoder(Record015.class, Record015Encoder.INSTANCE);
        registry.registerEncoder(Record016.class, Record016Encoder.INSTANCE);
        registry.registerEncoder(Record017.class, Record017Encoder.INSTANCE);
        registry.registerEncoder(Record018.class, Record018Encoder.INSTANCE);
        registry.registerEncoder(Record019.class, Record019Encoder.INSTANCE);
        registry.registerEncoder(Record020.class, Record020Encoder.INSTANCE);
        registry.registerEncoder(Record021.class, Record021Encoder.INSTANCE);
        registry.registerEncoder(Record022.class, Record022Encoder.INSTANCE);
        registry.registerEncoder(Record023.class, Record023Encoder.INSTANCE);
        registry.registerEncoder(Record024.class, Record024Encoder.INSTANCE);
        registry.registerEncoder(Record025.class, Record025Encoder.INSTANCE);
        registry.registerEncoder(Record026.class, Record026Encoder.INSTANCE);
        registry.registerEncoder(Record027.class, Record027Encoder.INSTANCE);
        registry.registerEncoder(Record028.class, Record028Encoder.INSTANCE);
        registry.registerEncoder(Record029.class, Record029Encoder.INSTANCE);
        registry.registerEncoder(Record030.class, Record030Encoder.INSTANCE);
        registry.registerEncoder(Record031.class, Record031Encoder.INSTANCE);
        registry.registerEncoder(Record032.class, Record032Encoder.INSTANCE);
        registry.registerEncoder(Record033.class, Record033Encoder.INSTANCE);
        registry.registerEncoder(Record034.class, Record034Encoder.INSTANCE);
        registry.registerEncoder(Record035.class, Record035Encoder.INSTANCE);
        registry.registerEncoder(Record036.class, Record036Encoder.INSTANCE);
        registry.registerEncoder(Record037.class, Record037Encoder.INSTANCE);
        registry.registerEncoder(Record038.class, Record038Encoder.INSTANCE);
        registry.registerEncoder(Record039.class, Record039Encoder.INSTANCE);
        registry.registerEncoder(Record040.class, Record040Encoder.INSTANCE);
        registry.registerEncoder(Record041.class, Record041Encoder.INSTANCE);
        registry.registerEncoder(Record042.class, Record042Encoder.INSTANCE);
        registry.registerEncoder(Record043.class, Record043Encoder.INSTANCE);
        registry.registerEncoder(Record044.class, Record044Encoder.INSTANCE);
        registry.registerEncoder(Record045.class, Record045Encoder.INSTANCE);
        registry.registerEncoder(Record046.class, Record046Encoder.INSTANCE);
        registry.registerEncoder(Record047.class, Record047Encoder.INSTANCE);
        registry.registerEncoder(Record048.class, Record048Encoder.INSTANCE);
        registry.registerEncoder(Record049.class, Record049Encoder.INSTANCE);
        registry.registerEncoder(Record050.class, Record050Encoder.INSTANCE);
        registry.registerEncoder(Record051.class, Record051Encoder.INSTANCE);
        registry.registerEncoder(Record052.class, Record052Encoder.INSTANCE);
        registry.registerEncoder(Record053.class, Record053Encoder.INSTANCE);
        registry.registerEncoder(Record054.class, Record054Encoder.INSTANCE);
        registry.registerEncoder(Record055.class, Record055Encoder.INSTANCE);
        registry.registerEncoder(Record056.class, Record056Encoder.INSTANCE);
        registry.registerEncoder(Record057.class, Record057Encoder.INSTANCE);
        registry.registerEncoder(Record058.class, Record058Encoder.INSTANCE);
        registry.registerEncoder(Record059.class, Record059Encoder.INSTANCE);
        registry.registerEncoder(Record060.class, Record060Encoder.INSTANCE);
        registry.registerEncoder(Record061.class, Record061Encoder.INSTANCE);
        registry.registerEncoder(Record062.class, Record062Encoder.INSTANCE);
        registry.registerEncoder(Record063.class, Record063Encoder.INSTANCE);
        registry.registerEncoder(Record064.class, Record064Encoder.INSTANCE);
        registry.registerEncoder(Record065.class, Record065Encoder.INSTANCE);
        registry.registerEncoder(Record066.class, Record066Encoder.INSTANCE);
        registry.registerEncoder(Record067.class, Record067Encoder.INSTANCE);
        registry.registerEncoder(Record068.class, Record068Encoder.INSTANCE);
        registry.registerEncoder(Record069.class, Record069Encoder.INSTANCE);
        registry.registerEncoder(Record070.class, Record070Encoder.INSTANCE);
        registry.registerEncoder(Record071.class, Record071Encoder.INSTANCE);
        registry.registerEncoder(Record072.class, Record072Encoder.INSTANCE);
        registry.registerEncoder(Record073.class, Record073Encoder.INSTANCE);
        registry.registerEncoder(Record074.class, Record074Encoder.INSTANCE);
        registry.registerEncoder(Record075.class, Record075Encoder.INSTANCE);
        registry.registerEncoder(Record076.class, Record076Encoder.INSTANCE);
        registry.registerEncoder(Record077.class, Record077Encoder.INSTANCE);
        registry.registerEncoder(Record078.class, Record078Encoder.INSTANCE);
        registry.registerEncoder(Record079.class, Record079Encoder.INSTANCE);
        registry.registerEncoder(Record080.class, Record080Encoder.INSTANCE);
        registry.registerEncoder(Record081.class, Record081Encoder.INSTANCE);
        registry.registerEncoder(Record082.class, Record082Encoder.INSTANCE);
        registry.registerEncoder(Record083.class, Record083Encoder.INSTANCE);
        registry.registerEncoder(Record084.class, Record084Encoder.INSTANCE);
        registry.registerEncoder(Record085.class, Record085Encoder.INSTANCE);
        registry.registerEncoder(Record086.class, Record086Encoder.INSTANCE);
        registry.registerEncoder(Record087.class, Record087Encoder.INSTANCE);
        registry.registerEncoder(Record088.class, Record088Encoder.INSTANCE);
        registry.registerEncoder(Record089.class, Record089Encoder.INSTANCE);
        registry.registerEncoder(Record090.class, Record090Encoder.INSTANCE);
        registry.registerEncoder(Record091.class, Record091Encoder.INSTANCE);
        registry.registerEncoder(Record092.class, Record092Encoder.INSTANCE);
        registry.registerEncoder(Record093.class, Record093Encoder.INSTANCE);
        registry.registerEncoder(Record094.class, Record094Encoder.INSTANCE);
        registry.registerEncoder(Record095.class, Record095Encoder.INSTANCE);
        registry.registerEncoder(Record096.class, Record096Encoder.INSTANCE);
        registry.registerEncoder(Record097.class, Record097Encoder.INSTANCE);
        registry.registerEncoder(Record098.class, Record098Encoder.INSTANCE);
        registry.registerEncoder(Record099.class, Record099Encoder.INSTANCE);
        registry.registerEncoder(Record100.class, Record100Encoder.INSTANCE);
        registry.registerEncoder(Record101.class, Record101Encoder.INSTANCE);
        registry.registerEncoder(Record102.class, Record102Encoder.INSTANCE);
        registry.registerEncoder(Record103.class, Record103Encoder.INSTANCE);
        registry.registerEncoder(Checks.class, ChecksEncoder.INSTANCE);
        registry.registerEncoder(Record105.class, Record105Encoder.INSTANCE);
        registry.registerEncoder(Record106.class, Record106Encoder.INSTANCE);
        registry.registerEncoder(Record107.class, Record107Encoder.INSTANCE);
        registry.registerEncoder(Record108.class, Record108Encoder.INSTANCE);
        registry.registerEncoder(Record109.class, Record109Encoder.INSTANCE);
        registry.registerEncoder(Record110.class, Record110Encoder.INSTANCE);
        registry.registerEncoder(Record111.class, Record111Encoder.INSTANCE);
        registry.registerEncoder(Record112.class, Record112Encoder.INSTANCE);
        registry.registerEncoder(Record113.class, Record113Encoder.INSTANCE);
        registry.registerEncoder(Record114.class, Record114Encoder.INSTANCE);
        registry.registerEncoder(Record115.class, Record115Encoder.INSTANCE);
        registry.registerEncoder(Record116.class, Record116Encoder.INSTANCE);
        registry.registerEncoder(Record117.class, Record117Encoder.INSTANCE);
        registry.registerEncoder(Record118.class, Record118Encoder.INSTANCE);
        registry.registerEncoder(Record119.class, Record119Encoder.INSTANCE);
        registry.registerEncoder(Record120.class, Record120Encoder.INSTANCE);
        registry.registerEncoder(Record121.class, Record121Encoder.INSTANCE);
        registry.registerEncoder(Record122.class, Record122Encoder.INSTANCE);
        registry.registerEncoder(Record123.class, Record123Encoder.INSTANCE);
        registry.registerEncoder(Record124.class, Record124Encoder.INSTANCE);
        registry.registerEncoder(Record125.class, Record125Encoder.INSTANCE);
        registry.registerEncoder(Record126.class, Record126Encoder.INSTANCE);
        registry.registerEncoder(Record127.class, Record127Encoder.INSTANCE);
        registry.registerEncoder(Record128.class, Record128Encoder.INSTANCE);
        registry.registerEncoder(Record129.class, Record129Encoder.INSTANCE);
        registry.registerEncoder(Record130.class, Record130Encoder.INSTANCE);
        registry.registerEncoder(Record131.class, Record131Encoder.INSTANCE);
        registry.registerEncoder(Record132.class, Record132Encoder.INSTANCE);
        registry.registerEncoder(Record133.class, Record133Encoder.INSTANCE);
        registry.registerEncoder(Record134.class, Record134Encoder.INSTANCE);
        registry.registerEncoder(Record135.class, Record135Encoder.INSTANCE);
        registry.registerEncoder(Record136.class, Record136Encoder.INSTANCE);
        registry.registerEncoder(Record137.class, Record137Encoder.INSTANCE);
        registry.registerEncoder(Record138.class, Record138Encoder.INSTANCE);
        registry.registerEncoder(Record139.class, Record139Encoder.INSTANCE);
        registry.registerEncoder(Record140.class, Record140Encoder.INSTANCE);
        registry.registerEncoder(Record141.class, Record141Encoder.INSTANCE);
        registry.registerEncoder(Record142.class, Record142Encoder.INSTANCE);
        registry.registerEncoder(Record143.class, Record143Encoder.INSTANCE);
        registry.registerEncoder(Record144.class, Record144Encoder.INSTANCE);
        registry.registerEncoder(Record145.class, Record145Encoder.INSTANCE);
        registry.registerEncoder(Record146.class, Record146Encoder.INSTANCE);
        registry.registerEncoder(Record147.class, Record147Encoder.INSTANCE);
        registry.registerEncoder(Record148.class, Record148Encoder.INSTANCE);
        registry.registerEncoder(Record149.class, Record149Encoder.INSTANCE);
        registry.registerEncoder(Record150.class, Record150Encoder.INSTANCE);
        registry.registerEncoder(Record151.class, Record151Encoder.INSTANCE);
        registry.registerEncoder(Record152.class, Record152Encoder.INSTANCE);
        registry.registerEncoder(Record153.class, Record153Encoder.INSTANCE);
        registry.registerEncoder(Record154.class, Record154Encoder.INSTANCE);
        registry.registerEncoder(Record155.class, Record155Encoder.INSTANCE);
        registry.registerEncoder(Record156.class, Record156Encoder.INSTANCE);
        registry.registerEncoder(Record157.class, Record157Encoder.INSTANCE);
        registry.registerEncoder(Record158.class, Record158Encoder.INSTANCE);
        registry.registerEncoder(Record159.class, Record159Encoder.INSTANCE);
        registry.registerEncoder(Record160.class, Record160Encoder.INSTANCE);
        registry.registerEncoder(Record161.class, Record161Encoder.INSTANCE);
        registry.registerEncoder(Record162.class, Record162Encoder.INSTANCE);
        registry.registerEncoder(Record163.class, Record163Encoder.INSTANCE);
        registry.registerEncoder(Record164.class, Record164Encoder.INSTANCE);
        registry.registerEncoder(Record165.class, Record165Encoder.INSTANCE);
        registry.registerEncoder(Record166.class, Record166Encoder.INSTANCE);
        registry.registerEncoder(Record167.class, Record167Encoder.INSTANCE);
        registry.registerEncoder(Record168.class, Record168Encoder.INSTANCE);
        registry.registerEncoder(Record169.class, Record169Encoder.INSTANCE);
        registry.registerEncoder(Record170.class, Record170Encoder.INSTANCE);
        registry.registerEncoder(Record171.class, Record171Encoder.INSTANCE);
        registry.registerEncoder(Record172.class, Record172Encoder.INSTANCE);
        registry.registerEncoder(Record173.class, Record173Encoder.INSTANCE);
        registry.registerEncoder(Record174.class, Record174Encoder.INSTANCE);
        registry.registerEncoder(Record175.class, Record175Encoder.INSTANCE);
        registry.registerEncoder(Record176.class, Record176Encoder.INSTANCE);
        registry.registerEncoder(Record177.class, Record177Encoder.INSTANCE);
        registry.registerEncoder(Record178.class, Record178Encoder.INSTANCE);
        registry.registerEncoder(Record179.class, Record179Encoder.INSTANCE);
        registry.registerEncoder(Record180.class, Record180Encoder.INSTANCE);
        registry.registerEncoder(Record181.class, Record181Encoder.INSTANCE);
        registry.registerEncoder(Record182.class, Record182Encoder.INSTANCE);
        registry.registerEncoder(Record183.class, Record183Encoder.INSTANCE);
        registry.registerEncoder(Record184.class, Record184Encoder.INSTANCE);
        registry.registerEncoder(Record185.class, Record185Encoder.INSTANCE);
        registry.registerEncoder(Record186.class, Record186Encoder.INSTANCE);
        registry.registerEncoder(Record187.class, Record187Encoder.INSTANCE);
        registry.registerEncoder(Record188.class, Record188Encoder.INSTANCE);
        registry.registerEncoder(Record189.class, Record189Encoder.INSTANCE);
        registry.registerEncoder(Record190.class, Record190Encoder.INSTANCE);
        registry.registerEncoder(Record191.class, Record191Encoder.INSTANCE);
        registry.registerEncoder(Record192.class, Record192Encoder.INSTANCE);
        registry.registerEncoder(Record193.class, Record193Encoder.INSTANCE);
        registry.registerEncoder(Record194.class, Record194Encoder.INSTANCE);
        registry.registerEncoder(Record195.class, Record195Encoder.INSTANCE);
        registry.registerEncoder(Record196.class, Record196Encoder.INSTANCE);
        registry.registerEncoder(Record197.class, Record197Encoder.INSTANCE);
        registry.registerEncoder(Record198.class, Record198Encoder.INSTANCE);
        registry.registerEncoder(Record199.class, Record199Encoder.INSTANCE);
        registry.registerEncoder(Record200.class, Record200Encoder.INSTANCE);
    }

    /**
     * Any int is accepted; only 13 and 16 select the special cases in apply().
     */
    public MultiFunctionProcessor(int type) {
        this.type = type;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original Throwable is
        // thrown unchanged, checked or not. A null argument makes this throw a
        // NullPointerException instead.
        throw (T) thrown;
    }
}
