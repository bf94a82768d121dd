/*
 * Tests CallableDispatch, whose first constructor argument selects the behaviour invoke() runs on
 * the remaining arguments. The selectors covered are 15 and 8 for record fields, 9 for muxer
 * tracks, 10 for camera sizes, 12 for listener dispatch, 6 for bitmap loading and 14 for a modal's
 * back key. Each test builds its receivers and shared state by hand, calls invoke() directly, and
 * checks either the returned value or what was left on the objects it passed in. The thrown helper
 * runs a dispatch that must fail and returns the exception so its message can be checked.
 * Robolectric supplies MediaFormat, Bitmap, Uri and the application, so the tests run on the JVM.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Size;

import com.facebook.react.uimanager.events.Event;

import expo.modules.imageloader.ImageLoaderModule;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.records.Field;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallableDispatchTest {
    static class Options {
        @Field(key = "q") int quality;
        @Field(key = " ") @OptionalArg String name;
        int hidden;
    }

    /**
     * Requires the exact exception class, because assertSame compares getClass(), so a subclass of
     * type fails too; a call that returns normally also fails.
     */
    private static <T extends Throwable> T thrown(Class<T> type, CallableDispatch call) {
        try {
            call.invoke();
        } catch (Throwable e) {
            assertSame(type, e.getClass());
            return type.cast(e);
        }
        // Placed after the try, so this AssertionError is not caught and compared against type.
        throw new AssertionError("expected " + type.getSimpleName());
    }

    @Test
    public void recordFieldsAreTheFieldAnnotatedMembersUnderTheirKeys() {
        // Any converter will do here, since the assertions only look at keys and optional flags,
        // not at conversion.
        ConverterFactory factory = descriptor -> new ArgumentConverter(descriptor.type.getClasses(), false, new ArrayList<>());
        // Selector 15 returns a map from each @Field member to its FieldDescriptor; the raw cast
        // is needed because invoke returns Object.
        Map fields = (Map) new CallableDispatch(15, RecordDescriptors.of(Options.class), factory).invoke();
        assertEquals(2, fields.size());
        Map<String, FieldDescriptor> byName = new LinkedHashMap<>();
        // Re-keys the entries by member name, so the lookups below do not depend on the order of
        // the returned map.
        fields.forEach((member, field) -> byName.put(((PropertyMember) member).getName(), (FieldDescriptor) field));
        assertEquals("q", byName.get("quality").key);
        assertEquals("name", byName.get("name").key);
        // Optional status follows @OptionalArg, which only name carries.
        assertTrue(byName.get("name").isOptional && !byName.get("quality").isOptional);
        // The introspection strategy reads the same from the record's introspection data.
        HostedOptions intType = new HostedOptions(new HostDescriptor(Integer.class), false, null);
        // Only quality has a Field annotation, with an empty key, and hidden has none, so one
        // field is expected back, keyed by the member name quality.
        IntrospectableData data = new IntrospectableData(Options.class, new ParamInfo[0], new IntrospectableClass[]{
                new IntrospectableClass("quality", null, new ParamInfo[]{new ParamInfo(1, Field.class, Map.of("key", ""))}, intType, 0, null),
                new IntrospectableClass("hidden", null, new ParamInfo[0], intType, 1, null)}, null);
        RecordDescriptor record = new RecordDescriptor(TypeMapper.wrap(new HostedOptions(new HostDescriptor(Options.class), false, data)), null);
        // Selector 8 returns a list of RecordField rather than a map.
        List<RecordField> found = (List<RecordField>) new CallableDispatch(8, new IntrospectionConverter(record), factory).invoke();
        assertEquals(1, found.size());
        assertEquals("quality", found.get(0).key);
    }

    @Test
    public void muxerTracksGetRisingIdsAndTheCaptureRateMetadata() {
        // The builder collects the metadata and session entries that adding a track produces.
        CaptureRequestBuilder builder = new CaptureRequestBuilder();
        FormatCaptureTask task = new FormatCaptureTask();
        task.session = new CaptureSession(builder);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 480);
        video.setFloat("capture-rate", 30f);
        // Selector 9 adds a track and returns its id: the first format gets 0, the next 1.
        assertEquals(0, new CallableDispatch(9, task, video).invoke());
        // The four bytes are 30f, the capture rate set above, as a big-endian IEEE 754 float.
        assertArrayEquals(new byte[]{0x41, (byte) 0xF0, 0, 0}, builder.metadata.get(0).value);
        assertEquals(1, new CallableDispatch(9, task, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)).invoke());
        // The audio format has no capture rate, so it adds no metadata entry; each of the two
        // tracks still adds a session entry.
        assertEquals(1, builder.metadata.size());
        assertEquals(2, builder.sessionConfig.entries.size());
        // A format with no MIME type is reported and gives no track.
        assertNull(new CallableDispatch(9, task, new MediaFormat()).invoke());
        ((CaptureSession) task.session).closed = true;
        // Once the session is marked closed, adding the same video format fails with
        // IllegalArgumentException.
        thrown(IllegalArgumentException.class, new CallableDispatch(9, task, video));
    }

    @Test
    public void eachFormatGetsItsFirstSizeTheCameraOffersAndSupports() {
        Size full = new Size(1920, 1080), big = new Size(4000, 3000), small = new Size(640, 480);
        // These lookups are static tables keyed by camera id and by size, not arguments of the
        // call, so selector 10 sees only what is registered here.
        SupportedSizeResolver.checkers.put("0", new SupportedSizeResolver(1920, 1080));
        CategoryTable table = new CategoryTable();
        table.groups.put("g", Map.of("0", Set.of(full)));
        CameraCategories.tables.put(full, table);
        OutputFormat jpeg = new OutputFormat("jpeg", Arrays.asList(big, full));
        SupportedSizes.entries.add(jpeg);
        SizeComponent component = new SizeComponent() {
            public Set getSizes() { return new LinkedHashSet<>(Arrays.asList(full, small)); }
            public List getOutputSizes(int format) { return Arrays.asList(big, full); }
        };
        // The component offers full and small, but only full is expected back; for jpeg, whose
        // list starts with big, the first size accepted is full.
        SizeResult result = (SizeResult) new CallableDispatch(10, null, new SizeQuery("0", component)).invoke();
        assertEquals(Set.of(full), result.sizes);
        assertEquals(Map.of(jpeg, full), result.sizesByFormat);
        // Camera 1 has no registered resolver, and its result is an empty size set rather than an
        // error.
        assertTrue(((SizeResult) new CallableDispatch(10, null, new SizeQuery("1", component)).invoke()).sizes.isEmpty());
    }

    @Test
    public void listenersOfTheKeyRunOnASnapshot() {
        ListenerMap dispatcher = new ListenerMap();
        List<Object> calls = new ArrayList<>();
        Map<Object, Object> bucket = new LinkedHashMap<>();
        // Listener a removes b from the live map during dispatch. b is still called and no
        // ConcurrentModificationException comes from the LinkedHashMap, which shows dispatch walks
        // a copy of the listeners.
        bucket.put("a", (Function1<Object, Unit>) e -> { calls.add("a"); dispatcher.listeners.get("tap").remove("b"); return Unit.INSTANCE; });
        bucket.put("b", (Function1<Object, Unit>) e -> { calls.add("b"); return Unit.INSTANCE; });
        dispatcher.listeners.put("tap", bucket);
        RotationGestureHandler event = new RotationGestureHandler();
        // The event's key picks which bucket of listeners runs.
        event.key = "tap";
        new CallableDispatch(12, dispatcher, event).invoke();
        assertEquals(Arrays.asList("a", "b"), calls);
        // A key with no bucket runs nothing and does not throw.
        event.key = "other";
        new CallableDispatch(12, dispatcher, event).invoke();
        assertEquals(2, calls.size());
    }

    @Test
    public void bitmapLoadsThroughTheRegisteredImageLoader() throws Exception {
        PickerAppContext appContext = new PickerAppContext(new ContextHost(null));
        // The supplier hands over the app context whose module registry selector 6 uses to find
        // the image loader.
        CaptureSettings capture = new CaptureSettings(() -> appContext);
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Points to a file that does not exist; it is used both before and after the loader is
        // registered.
        Uri missing = Uri.fromFile(new File(file.getPath() + ".gone"));
        // With no ImageLoaderInterface in the registry, the call fails with MissingModuleException
        // naming the ImageLoader, even though the file is also absent.
        assertTrue(thrown(MissingModuleException.class, new CallableDispatch(6, capture, missing)).getMessage().contains("ImageLoader"));
        // Registered under ImageLoaderInterface.class, the same key whose absence caused the
        // previous failure.
        appContext.moduleRegistry.modules.put(ImageLoaderInterface.class, new ImageLoaderModule(RuntimeEnvironment.getApplication()));
        // The 3-pixel width of the PNG written above comes back in the decoded bitmap.
        assertEquals(3, ((Bitmap) new CallableDispatch(6, capture, Uri.fromFile(file)).invoke()).getWidth());
        // With the loader present, the missing file now fails as FileLoadException, and the
        // message contains the path.
        assertTrue(thrown(FileLoadException.class, new CallableDispatch(6, capture, missing)).getMessage().contains(".gone"));
    }

    @Test
    public void backKeyOnAModalSendsRequestClose() {
        List<Event> events = new ArrayList<>();
        ModalView modal = new ModalView(RuntimeEnvironment.getApplication());
        BackKeyEvent back = new BackKeyEvent(null);
        // A modal with no onRequestClose handler rejects the back key with IllegalStateException.
        thrown(IllegalStateException.class, new CallableDispatch(14, modal, back));
        // The handler passes each event it emits to events::add, so the list records what was
        // sent.
        modal.onRequestClose = new ModalRequestCloseHandler(events::add, new HostContext(RuntimeEnvironment.getApplication()), modal);
        new CallableDispatch(14, modal, back).invoke();
        assertEquals("topRequestClose", events.get(0).getEventName());
    }
}
