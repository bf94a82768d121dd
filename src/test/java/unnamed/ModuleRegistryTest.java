/*
 * Calls native module functions in two ways and checks what they settle with. One path goes
 * through the app runtime, by module and function name with an Outcome as the promise; the other
 * uses dispatcher objects built with an index. Other tests check view props attached by module
 * definitions, tables returned by IndexedValueFactory, download pause and cancel, a file watcher,
 * image manipulation and a name filter. Tests read an Outcome straight after the call, so they
 * expect these calls to settle before callMethod returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.anankeinc.phood.MainApplication;
import com.anankeinc.phood.R;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.FileObserver;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.CameraType;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the application, which the call helper casts to MainApplication to reach
 * its runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {
    /** Records what a call settles its promise with. */
    /** Settles once; keeps the value or the rejection. */
    static final class Outcome implements PromiseHandle {
        /**
         * A single count, so the first resolve or reject releases await(). A later call still
         * overwrites the fields but cannot release it again.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Set only by resolve. code and message are set only by reject, so the fields left null
         * tell which path ran.
         */
        Object value;
        String code;
        String message;

        @Override
        public void resolve(Object value) {
            this.value = value;
            done.countDown();
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            this.code = code;
            this.message = message;
            done.countDown();
        }

        boolean settled() {
            return done.getCount() == 0;
        }

        /**
         * Fails the test if nothing settles within 10 seconds, and returns this so calls can be
         * chained.
         */
        Outcome await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    private static Outcome call(String module, String function, Object... args) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Outcome outcome = new Outcome();
        // Function names for a class exposed by a module take the form "Class.method", as in
        // "NativeResponse.text" below.
        Launcher.runtime(app).callMethod(module, function, args, outcome);
        return outcome;
    }

    @Test
    public void moduleCallReachesItsBodyThroughTheRegistry() throws Exception {
        // Key size 256 gives an EncryptionKey whose bytes match the encoded key: 256 bits gives 32
        // bytes.
        Object key = call("ExpoCryptoAES", "generateKey", 256).value;
        assertTrue(key instanceof EncryptionKey);
        byte[] bytes = (byte[]) call("ExpoCryptoAES", "bytes", key).value;
        assertArrayEquals(((EncryptionKey) key).key.getEncoded(), bytes);
        assertEquals(32, bytes.length);
    }

    @Test
    public void promiseFormsResolveANewKeyAndItsBytes() {
        Outcome made = new Outcome();
        // The dispatcher built with 7 makes a key from a KeySize, and the one built with 6 returns
        // its bytes. AES128 gives 16 bytes, matching the key's encoding.
        new ModuleMethodDispatcher(7).invoke(new Object[]{KeySize.AES128}, made);
        EncryptionKey key = (EncryptionKey) made.value;
        Outcome bytes = new Outcome();
        new ModuleMethodDispatcher(6).invoke(new Object[]{key}, bytes);
        assertEquals(16, ((byte[]) bytes.value).length);
        assertArrayEquals(key.key.getEncoded(), (byte[]) bytes.value);
    }

    @Test
    public void badCallsAreRejected() throws Exception {
        // Expected rejection codes: an unknown module, then an unknown function, then 100, which
        // is not a usable key size, then a null key passed to bytes, then null where a
        // NativeResponse is required.
        assertEquals("ERR_MODULE_NOT_FOUND", call("Nope", "generateKey", 256).code);
        assertEquals("ERR_FUNCTION_NOT_FOUND", call("ExpoCryptoAES", "nope").code);
        assertEquals("ERR_ARGUMENT_CAST", call("ExpoCryptoAES", "generateKey", 100).code);
        assertEquals("ERR_UNEXPECTED", call("ExpoCryptoAES", "bytes", (Object) null).code);
        assertEquals("ERR_ARGUMENT_CAST", call("ExpoFetchModule", "NativeResponse.text", (Object) null).code);
    }

    @Test
    public void registryListsModulesAndPackagesAndAttachesProps() throws Exception {
        // The provider built with 13 is expected to list the camera module, and the first package
        // factory is ModulesPackage.
        ModulesProvider provider = (ModulesProvider) new IndexedValueFactory(13).invoke();
        assertTrue(provider.getModulesList().contains(CameraStateHolder.class));
        assertTrue(ReactPackageLoader.factories().get(0) instanceof ModulesPackage);
        ModuleHolder holder = new ModuleHolder(null, new CameraStateHolder(null, new JniContext(new JNIDeallocator())));
        // Building the module object with 23 is expected to mark the holder initialized as a side
        // effect.
        JavaScriptModuleObject object = (JavaScriptModuleObject) new DispatchTask(23, holder).invoke();
        assertEquals("ExpoCamera", object.name);
        assertTrue(holder.initialized);
        ExpoCameraView view = new ExpoCameraView(RuntimeEnvironment.getApplication());
        // The "facing" prop sets the lens. A null value falls back to BACK instead of leaving
        // FRONT in place.
        object.decorators.properties.get("facing").invoke(view, CameraType.FRONT);
        assertEquals(CameraType.FRONT, view.getLensFacing());
        object.decorators.properties.get("facing").invoke(view, null);
        assertEquals(CameraType.BACK, view.getLensFacing());
    }

    @Test
    public void stylePropsAreKeptOnTheView() {
        ModuleHolder holder = new ModuleHolder(null, new ImageModule(null, new JniContext(new JNIDeallocator())));
        Map<String, Function2> props = ((JavaScriptModuleObject) new DispatchTask(23, holder).invoke()).decorators.properties;
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(RuntimeEnvironment.getApplication());
        // backgroundColor is applied as a ColorDrawable with the same ARGB value.
        props.get("backgroundColor").invoke(view, 0xff00ff00);
        assertEquals(0xff00ff00, ((ColorDrawable) view.getBackground()).getColor());
        props.get("borderStyle").invoke(view, "dashed");
        assertEquals(ColorValue.DASHED, view.getTag(R.id.tag_border_style));
        // A null borderStyle removes the tag entirely.
        props.get("borderStyle").invoke(view, null);
        assertNull(view.getTag(R.id.tag_border_style));
        JavaOnlyMap shadow = new JavaOnlyMap();
        shadow.putDouble("offsetX", 2);
        shadow.putDouble("offsetY", 3);
        shadow.putInt("color", 0xff000000);
        shadow.putBoolean("inset", true);
        JavaOnlyArray shadows = new JavaOnlyArray();
        shadows.pushMap(shadow);
        // A shadow without its offsets is dropped; a null list clears the shadows.
        shadows.pushMap(new JavaOnlyMap());
        props.get("boxShadow").invoke(view, shadows);
        // Only the complete shadow is kept. blurRadius stays null because the map gave none, and
        // inset and color are copied.
        List<ViewLayer> kept = (List<ViewLayer>) view.getTag(R.id.tag_box_shadow);
        assertEquals(1, kept.size());
        assertEquals(3f, kept.get(0).offsetY, 0f);
        assertEquals(Integer.valueOf(0xff000000), kept.get(0).color);
        assertNull(kept.get(0).blurRadius);
        assertTrue(kept.get(0).inset);
        props.get("boxShadow").invoke(view, null);
        // Unlike borderStyle, a null boxShadow leaves an empty list in the tag, not null.
        assertTrue(((List) view.getTag(R.id.tag_box_shadow)).isEmpty());
    }

    @Test
    public void responseStreamsAndTextWaitsForTheCompleteBodyAndRequestCancels() {
        NativeResponse response = new NativeResponse();
        Outcome outcome = new Outcome();
        // The promise from the dispatcher built with 26 is the text call. It should not resolve
        // until the body completes.
        new ModuleMethodDispatcher(26).invoke(new Object[]{response}, outcome);
        response.sink.write('h');
        response.setState(ResponseState.RESPONSE_RECEIVED);
        // Reaching RESPONSE_RECEIVED with one byte written is not enough for text to resolve.
        assertNull(outcome.value);
        Outcome streamed = new Outcome();
        // The dispatcher built with 24 resolves at once with just the bytes written so far: 'h'.
        new ModuleMethodDispatcher(24).invoke(new Object[]{response}, streamed);
        assertArrayEquals(new byte[]{'h'}, (byte[]) streamed.value);
        response.sink.write('i');
        response.setState(ResponseState.BODY_COMPLETED);
        // After BODY_COMPLETED, text resolves with every byte written, so "hi".
        assertEquals("hi", outcome.value);
        NativeRequest request = new NativeRequest(response);
        Outcome cancelled = new Outcome();
        // The dispatcher built with 27 cancels the request and settles its own promise.
        new ModuleMethodDispatcher(27).invoke(new Object[]{request}, cancelled);
        assertTrue(request.cancelled && cancelled.settled());
    }

    @Test
    public void indexedValuesAreTheTablesTheirCallersRead() {
        Map keys = (Map) new IndexedValueFactory(21).invoke();
        // The map from 21 has 54 entries, and key 23 maps to "Enter".
        assertEquals(54, keys.size());
        assertEquals("Enter", keys.get(23));
        assertEquals(" ", ((Map) new IndexedValueFactory(22).invoke()).get(62));
        // Splitting "a-b/c d" into 4 parts shows the pattern from 5 breaks on each of '-', '/' and
        // the space.
        assertEquals(4, ((java.util.regex.Pattern) new IndexedValueFactory(5).invoke()).split("a-b/c d").length);
        Map tables = (Map) new IndexedValueFactory(10).invoke();
        // The keys follow CodecKind declaration order, so the map keeps enum order.
        assertEquals(Arrays.asList(CodecKind.values()), Arrays.asList(tables.keySet().toArray()));
        Map mp4 = (Map) ((MediaProfiles) tables.get(CodecKind.ALL_CODECS)).containers.get(0);
        assertEquals(7, mp4.size());
        // Container 0 has seven MIME entries. Its "video/avc" value equals what 11 returns.
        assertEquals(new IndexedValueFactory(11).invoke(), mp4.get("video/avc"));
        assertFalse(((MediaProfiles) tables.get(CodecKind.MINIMAL_CODECS)).containers.containsKey(1));
        List sets = (List) new IndexedValueFactory(16).invoke();
        assertEquals(3, sets.size());
        assertEquals(3, ((ResolutionSet) sets.get(0)).entries.size());
        assertEquals(11, ((List) new IndexedValueFactory(15).invoke()).size());
        int code = (Integer) new IndexedValueFactory(0).invoke();
        assertTrue(code >= 65536);
        assertNull(new IndexedValueFactory(24).invoke());
        // 9 and 26 return the same instance, -1 returns a PlaceholderFactory, and 20 is expected
        // to throw.
        assertSame(new IndexedValueFactory(9).invoke(), new IndexedValueFactory(26).invoke());
        assertTrue(new IndexedValueFactory(-1).invoke() instanceof PlaceholderFactory);
        try {
            new IndexedValueFactory(20).invoke();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void downloadTaskPausesWithItsResumeDataAndCancels() throws Exception {
        FileSystemDownloadTask task = (FileSystemDownloadTask) call("FileSystem", "DownloadTask").value;
        boolean[] cancelled = {false};
        // Replaces the request with a lambda that records the cancel, so pause can be observed
        // without a network.
        task.request = () -> cancelled[0] = true;
        File partial = File.createTempFile("part", null);
        Files.write(partial.toPath(), new byte[5]);
        task.partialFile = new PartialFile(partial);
        // With a 5-byte partial file and bytesWritten 7, pause reports "5": the partial file's
        // length takes precedence.
        task.bytesWritten = 7;
        assertEquals(Collections.singletonMap("resumeData", "5"), call("FileSystem", "DownloadTask.pause", task).value);
        // Pause both marks the task paused and cancels its request.
        assertTrue(task.paused && cancelled[0]);
        task.partialFile = new PartialFile(File.createTempFile("empty", null));
        // With an empty partial file, resumeData falls back to bytesWritten, giving "7".
        assertEquals("7", ((Map) call("FileSystem", "DownloadTask.pause", task).value).get("resumeData"));
        call("FileSystem", "DownloadTask.cancel", task);
        // Cancel sets cancelled and clears the paused flag left by the earlier pause.
        assertTrue(task.cancelled && !task.paused);
    }

    @Test
    public void watcherReportsAChangeFromOneObserverAndStops() throws Exception {
        FileSystemWatcher watcher = new FileSystemWatcher(Files.createTempDirectory("w").toFile());
        call("FileSystem", "FileSystemWatcher.start", watcher);
        Object observer = watcher.observer;
        call("FileSystem", "FileSystemWatcher.start", watcher);
        // A second start keeps the existing observer instead of creating another.
        assertSame(observer, watcher.observer);
        assertTrue(new File(watcher.file, "a.txt").createNewFile());
        // File events arrive asynchronously, so the test polls every 20 ms for up to 5 seconds.
        for (long end = System.currentTimeMillis() + 5000; watcher.changes.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // Each change is recorded as the event mask, a space, then the file name.
        assertTrue(watcher.changes.contains(FileObserver.CREATE + " a.txt"));
        call("FileSystem", "FileSystemWatcher.stop", watcher);
        // Stop clears the observer field.
        assertNull(watcher.observer);
    }

    @Test
    public void manipulatorContextTransformsAndResets() throws Exception {
        Bitmap original = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // The supplier returns the original bitmap, which reset is expected to restore. The job
        // does nothing and exists only so the holder has one.
        JobHolder holder = new JobHolder(null, () -> original);
        holder.bitmap = original;
        holder.job = new CancellableJob(() -> { });
        ImageManipulatorContext context = new ImageManipulatorContext(holder);
        // Rotate returns the same context for chaining. Turning the 40x20 bitmap by 90 degrees
        // gives width 20.
        assertSame(context, call("ExpoImageManipulator", "Context.rotate", context, 90).value);
        assertEquals(20, call("ExpoImageManipulator", "ImageRef.width", new ImageRef(holder.bitmap)).value);
        call("ExpoImageManipulator", "Context.flip", context, "horizontal");
        Map<String, Object> rect = new java.util.HashMap<>();
        rect.put("width", 10);
        rect.put("height", 5);
        // A crop map with only width and height gives a 5-pixel-high result.
        call("ExpoImageManipulator", "Context.crop", context, rect);
        assertEquals(5, ((Bitmap) holder.bitmap).getHeight());
        call("ExpoImageManipulator", "Context.reset", context);
        // Reset puts back the very instance from the supplier.
        assertSame(original, holder.bitmap);
        // A null flip direction fails the argument cast.
        assertEquals("ERR_ARGUMENT_CAST", call("ExpoImageManipulator", "Context.flip", context, (Object) null).code);
    }

    @Test
    public void nameFilterExcludesOnlyTheNoNameMember() {
        assertEquals(true, new ModuleFunctionAdapter(20).invoke(SimpleName.of("x")));
        // Adapter 20 lets ordinary names through and rejects only the EXCLUDED constant.
        assertEquals(false, new ModuleFunctionAdapter(20).invoke(NameConstants.EXCLUDED));
    }

    @Test
    public void imageSaveWritesTheFileAndBase64OnlyWhenAsked() throws Exception {
        ImageRef image = new ImageRef(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        Map<?, ?> saved = (Map<?, ?>) call("ExpoImageManipulator", "ImageRef.saveAsync", image, null).value;
        assertTrue(new java.io.File(((String) saved.get("uri")).substring(7)).length() > 0);
        // Null options mean no base64 field.
        assertNull(saved.get("base64"));
        Map<String, Object> options = Collections.singletonMap("base64", true);
        saved = (Map<?, ?>) call("ExpoImageManipulator", "ImageRef.saveAsync", image, options).value;
        // With base64 requested, the result also gives the width (4) and a non-empty base64
        // string.
        assertEquals(4, saved.get("width"));
        assertTrue(((String) saved.get("base64")).length() > 0);
    }
}
