package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contextProviderHoldsTheContext() {
        assertSame(context, ((ContextHolder) new DispatchTask(8, context).invoke()).context);
    }

    @Test
    public void releaseLockPoolsTheLastEntryAndRejectsOverRelease() {
        ContextHolder locks = new ContextHolder(13);
        LockEntry entry = new LockEntry();
        entry.lock.lock();
        entry.lock.lock();
        entry.interestedThreads = 2;
        ((HashMap<String, LockEntry>) locks.state).put("k", entry);
        locks.releaseLock("k");
        assertSame(entry, ((HashMap) locks.state).get("k"));
        locks.releaseLock("k");
        assertTrue(((HashMap) locks.state).isEmpty());
        assertSame(entry, ((ObjectPool) locks.holder).items.peek());
        assertFalse(((java.util.concurrent.locks.ReentrantLock) entry.lock).isLocked());
        ((HashMap<String, LockEntry>) locks.state).put("k", entry);
        try {
            locks.releaseLock("k");
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Cannot release a lock that is not held"));
        }
        try {
            locks.releaseLock("missing");
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }

    @Test
    public void perClassCacheCreatesOneInstanceAType() {
        List<Object> made = new ArrayList<>();
        ContextHolder cache = new ContextHolder((kotlin.jvm.functions.Function1<Object, Object>) type -> {
            made.add(type);
            return new Object();
        });
        assertSame(cache.getOrCreateInstance(String.class), cache.getOrCreateInstance(String.class));
        assertEquals(Arrays.asList(String.class), made);
    }

    @Test
    public void diskScanKeepsContentFilesInTheirShard() throws Exception {
        File root = Files.createTempDirectory("cache").toFile();
        ContextHolder scan = new ContextHolder(new DiskStorage(root));
        File shard = new File(root, String.valueOf(Math.abs("abc".hashCode() % 100)));
        scan.onFileFound(new File(shard, "abc.cnt"));
        scan.onFileFound(new File(shard, "abc.1.tmp"));
        scan.onFileFound(new File(root, "abc.cnt"));
        scan.onFileFound(new File(shard, "abc.txt"));
        List<CacheEntry> found = (List<CacheEntry>) scan.state;
        assertEquals(1, found.size());
        assertEquals("abc", found.get(0).resourceId);
    }

    @Test
    public void lifecycleDispatchTellsTheParentManagerFirst() {
        FragmentNodeManager.Host host = new FragmentNodeManager.Host(new HostContext(context));
        FragmentNodeManager parentManager = new FragmentNodeManager(host, null);
        FragmentNodeManager child = new FragmentNodeManager(host, new FragmentNode(parentManager));
        child.lifecycleDispatcher.dispatchOnStarted(new FragmentNode(child), false);
        ((CopyOnWriteArrayList<Object>) parentManager.lifecycleDispatcher.holder).add(null);
        try {
            child.lifecycleDispatcher.dispatchOnResumed(new FragmentNode(child), false);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void emojiEditTextsShareOneEditableFactory() {
        EditText first = new EditText(context);
        EditText second = new EditText(context);
        new ContextHolder(first);
        WatcherEditableFactory factory = WatcherEditableFactory.instance;
        ContextHolder wiring = new ContextHolder(second);
        assertSame(factory, WatcherEditableFactory.instance);
        assertEquals("android.text.DynamicLayout$ChangeWatcher", WatcherEditableFactory.watcherClass.getName());
        assertTrue(shadowOf(second).getWatchers().contains(wiring.holder));
    }

    @Test
    public void emojiSpanIsAddedUnlessTheGlyphIsExcluded() {
        ContextHolder spans = new ContextHolder(0, null, new SpanFactory() { });
        assertTrue(spans.addSpan("ab", 0, 1, new EmojiGlyph(4)));
        assertNull(spans.getText());
        assertTrue(spans.addSpan("ab", 0, 1, new EmojiGlyph(0)));
        Spanned text = (Spanned) spans.getText().spannable;
        assertEquals(1, text.getSpans(0, 2, EmojiGlyphSpan.class).length);
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(text.getSpans(0, 2, Object.class)[0]));
    }

    @Test
    public void extensionsAreWrittenInOrderUpToTheBound() {
        ExtendableMessageBase message = new ExtendableMessageBase() {
            @Override
            public void writeTo(OutputWriter output) {
                output.writeTag(1, 0);
                output.writeVarint(5);
            }
        };
        message.extensions.fields.put(new ExtensionField(12, WireFieldType.INT64, false), 9L);
        message.extensions.fields.put(new ExtensionField(3, WireFieldType.STRING, false), "hi");
        message.extensions.fields.put(new ExtensionField(7, WireFieldType.GROUP, false), message);
        message.extensions.fields.put(new ExtensionField(5, WireFieldType.INT64, true), Arrays.asList(1L, 2L));
        ContextHolder writer = new ContextHolder(message);
        OutputWriter out = new OutputWriter();
        writer.writeFieldsBefore(10, out);
        assertArrayEquals(new byte[] {26, 2, 'h', 'i', 40, 1, 40, 2, 59, 8, 5, 60}, out.toByteArray());
        writer.writeFieldsBefore(20, out);
        assertEquals(14, out.toByteArray().length);
    }

    @Test
    public void fieldDescriptorKeepsAnnotationsAddedBeforeBuild() throws Exception {
        ContextHolder builder = new ContextHolder(0, "name");
        assertTrue(builder.build().properties.isEmpty());
        builder.putAnnotation(getClass().getMethod("fieldDescriptorKeepsAnnotationsAddedBeforeBuild").getAnnotation(Test.class));
        EncodedField field = builder.build();
        assertEquals("name", field.name);
        assertEquals(1, field.properties.size());
        assertTrue(field.properties.containsKey(Test.class));
    }

    @Test
    public void linkRecoveryReportsAMissingBaseApk() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = apk.getPath();
        Context app = new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
        ContextHolder recovery = new ContextHolder(0, app, (RecoveryReporter) sb -> sb.append("history"));
        UnsatisfiedLinkError error = new UnsatisfiedLinkError("lib");
        assertFalse(recovery.recoverFromLinkError(error, new LibrarySource[0]));
        apk.delete();
        try {
            recovery.recoverFromLinkError(error, new LibrarySource[0]);
            fail();
        } catch (RecoveryException expected) {
            assertEquals("Base apk does not exist: " + apk.getPath() + ". history", expected.getMessage());
            assertSame(error, expected.getCause());
        }
    }

    @Test
    public void scrollContainerComesFromProviderElseFirstChildren() {
        ContextHolder lookup = new ContextHolder(7);
        FrameLayout root = new FrameLayout(context);
        LinearLayout middle = new LinearLayout(context);
        ScrollView scroll = new ScrollView(context);
        root.addView(middle);
        middle.addView(scroll);
        assertSame(scroll, lookup.findScrollContainer(root));
        assertNull(new ContextHolder(7).findScrollContainer(new LinearLayout(context)));
        Provider provider = new Provider(context, root);
        lookup.state = new WeakReference<Object>(provider);
        assertSame(root, lookup.findScrollContainer(middle));
        lookup.clearReference(provider);
        assertNull(((WeakReference) lookup.state).get());
    }

    static final class Provider extends FrameLayout implements ContainerProvider {
        private final FrameLayout container;

        Provider(Context context, FrameLayout container) {
            super(context);
            this.container = container;
        }

        @Override
        public FrameLayout container() {
            return container;
        }
    }

    @Test
    public void actionsWaitUntilTheValueIsThere() {
        ContextHolder deferred = new ContextHolder(12);
        List<Object> applied = new ArrayList<>();
        PendingAction action = new PendingAction() {
            @Override
            public void perform() {
            }

            @Override
            public void apply(Object value) {
                applied.add(value);
            }
        };
        deferred.runWhenAvailable(action);
        assertEquals(Arrays.asList(action), deferred.state);
        deferred.holder = "ready";
        deferred.runWhenAvailable(action);
        assertEquals(Arrays.asList("ready"), applied);
    }

    @Test
    public void cameraCallbacksClearTheRequestAndReportEncoderErrors() {
        CaptureNodeState node = new CaptureNodeState();
        PendingCapture request = new PendingCapture(4);
        node.currentRequest = request;
        node.noMetadataReader = new MetadataFreeReader();
        node.noMetadataReader.processingRequest = request;
        new ContextHolder(3, new PendingCapture(5), node).onFailure(new RuntimeException());
        assertSame(request, node.currentRequest);
        new ContextHolder(3, request, node).onFailure(new RuntimeException());
        assertNull(node.currentRequest);
        assertNull(node.noMetadataReader.processingRequest);

        List<Exception> errors = new ArrayList<>();
        MediaEncoder encoder = new MediaEncoder(errors::add);
        PendingResult pending = new PendingResult(0, null);
        encoder.pendingFutures.add(pending);
        new ContextHolder(0, pending, new EncoderTask(encoder)).onFailure(new IllegalStateException("x"));
        assertTrue(encoder.pendingFutures.isEmpty());
        assertEquals(0, encoder.errorCode);
        assertEquals("x", errors.get(0).getMessage());

        List<Object> surfaces = new ArrayList<>();
        ProvidedSurface surface = new ProvidedSurface() { };
        new ContextHolder(15, null, new SinkHolder(surfaces::add)).onResult(surface);
        assertEquals(Arrays.asList(surface), surfaces);
        assertEquals("PREVIEW|VIDEO_CAPTURE", TargetNames.describe(3));
    }

    @Test
    public void transformedSourceAppliesItsTransform() {
        SizeSource base = new SizeSource() {
            @Override
            public long getTransformedValue() {
                return 10;
            }

            @Override
            public long getTransformedSize() {
                return 4;
            }
        };
        ContextHolder inner = new ContextHolder(0, (LongTransform) v -> v + 1, base);
        ContextHolder outer = new ContextHolder(0, (LongTransform) v -> v * 2, inner);
        assertEquals(22L, outer.getTransformedValue());
        assertEquals(10L, outer.getTransformedSize());
    }

    @Test
    public void flowOperatorsMapDropRepeatsAndCatchUpstreamErrors() throws Exception {
        ValueFlow source = (collector, cont) -> {
            collector.emit(1, cont);
            collector.emit(1, cont);
            collector.emit(2, cont);
            throw new IllegalStateException("boom");
        };
        ContextHolder distinct = new ContextHolder(23, source, null);
        ContextHolder mapped = new ContextHolder(3, distinct, (ValueMapper) v -> (Integer) v * 10);
        ContextHolder caught = new ContextHolder(22, mapped,
                (ErrorHandler) (collector, error, cont) -> collector.emit(error.getMessage(), cont));
        List<Object> values = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> caught.invokeSuspend((value, c) -> {
                    values.add(value);
                    return Unit.INSTANCE;
                }, cont));
        assertEquals(Arrays.asList(10, 20, "boom"), values);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> caught.invokeSuspend((value, c) -> {
                        throw new ArithmeticException();
                    }, cont));
            fail();
        } catch (ArithmeticException expected) {
        }
    }
}
