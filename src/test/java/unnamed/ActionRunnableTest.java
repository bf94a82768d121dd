/*
 * Exercises ActionRunnable, which runs a different action depending on the integer case number
 * given to its constructor, applied to its other two arguments: scrolling a web view, shutting
 * down a camera stream session, stopping an audio source or storing its callback, removing a
 * component from a tracker, serving a surface request, and dropping registry entries by key. Each
 * test builds the target objects directly, sets their fields to the state a case expects, calls
 * run() on the test thread, and then checks the resulting fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void webViewScrollsToThePoint() {
        DomWebView view = new DomWebView(RuntimeEnvironment.getApplication());
        // Case 24 scrolls the view to (30, 120) at once, so the scroll position can be read right
        // after run().
        new ActionRunnable(24, new ScrollToParam(30, 120, false), view).run();
        assertEquals(30, view.getScrollX());
        assertEquals(120, view.getScrollY());
    }

    @Test
    public void sessionShutdownStopsSourcesOnceAndCompletes() throws Exception {
        CameraIdSource ids = new CameraIdSource();
        // An id source marked as collecting, with a job attached, is the state that case 14 tears
        // down.
        ids.collecting.set(true);
        CollectionJob job = new CollectionJob(() -> { });
        ids.collectionJob = job;
        PresenceMonitor monitor = new PresenceMonitor(new PresenceConfig());
        List<String> unregistered = new ArrayList<>();
        monitor.config.listenerRef.set(() -> unregistered.add("x"));
        // The monitor sits behind a kotlin.Lazy so the test can see whether shutdown forced its
        // creation.
        kotlin.Lazy lazy = LazyKt.lazy(() -> monitor);
        StreamSession session = new StreamSession();
        session.resources = new SessionResources(new FrameCollector(), ids, lazy);
        CompletionHandle done = new CompletionHandle(0);
        // Case 14 runs the shutdown and completes the handle when it is finished.
        new ActionRunnable(14, session, done).run();
        // The monitor was never made, so it is not made just to close it.
        assertFalse(lazy.isInitialized());
        assertTrue(job.cancelled);
        assertNull(ids.collectionJob);
        assertTrue(done.isDone());

        // Forcing the monitor into existence before a second shutdown shows that closing the
        // sources is not repeated.
        lazy.getValue();
        LockedExecutor executor = new LockedExecutor(Executors.newSingleThreadExecutor());
        session.executor = executor;
        // An executor and a started HandlerThread are set so the second run has both to shut down.
        session.handlerThread = new android.os.HandlerThread("camera");
        session.handlerThread.start();
        CompletionHandle again = new CompletionHandle(0);
        new ActionRunnable(14, session, again).run();
        // Sources stop only once, but the executor and thread are shut down every time.
        assertFalse(monitor.closed);
        assertTrue(executor.delegate.isShutdown());
        assertTrue(again.isDone());
    }

    @Test
    public void audioSourceStopsOnceAndReportsStopped() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        AudioSourceController source = new AudioSourceController(queued::add);
        // Starting from state 1, case 5 moves the source to state 3; the second run finds it
        // already stopped, so only one task is queued.
        source.state = 1;
        CompletionHandle stop = new CompletionHandle(0);
        new ActionRunnable(5, source, stop).run();
        new ActionRunnable(5, source, new CompletionHandle(0)).run();
        assertEquals(3, source.state);
        assertTrue(source.releaseGuard.released.get());
        assertEquals(1, queued.size());
        // The handle of the stop that did the work completes with null.
        assertNull(stop.get());
        AudioStateEvent callback = new AudioStateEvent() {};
        source.state = 2;
        // Case 4 stores the given callback on the source.
        new ActionRunnable(4, source, callback).run();
        assertSame(callback, source.audioCallback);
    }

    @Test
    public void lastComponentLeavingCompletesTheRelease() {
        ComponentTracker tracker = new ComponentTracker();
        CameraComponent a = new CameraComponent(new ComponentWrapper());
        CameraComponent b = new CameraComponent(new ComponentWrapper());
        tracker.components.addAll(Set.of(a, b));
        CompletionHandle release = new CompletionHandle(0);
        tracker.releaseCompleter = release;
        // Case 12 removes one component; the release handle completes only when the set becomes
        // empty, and the completer is then cleared.
        new ActionRunnable(12, tracker, a).run();
        assertFalse(release.isDone());
        new ActionRunnable(12, tracker, b).run();
        assertTrue(release.isDone());
        assertNull(tracker.releaseCompleter);
    }

    @Test
    public void surfaceIsMadeForARequestAndCountedUntilReleased() throws Exception {
        CameraSurface renderer = new CameraSurface();
        // Marking the current thread as the GL thread and the renderer as initialised gives case
        // 20 the state it checks before making a surface.
        renderer.glThread = Thread.currentThread();
        renderer.glInitialized = true;
        renderer.textureId = 5;
        // Runnable::run executes submitted work inline, so the output's effects are visible as
        // soon as run() returns.
        SurfaceOutput output = new SurfaceOutput(renderer, Runnable::run, new Handler(Looper.getMainLooper()));
        SurfaceRequest request = new SurfaceRequest();
        request.resolution = new Size(1920, 1080);
        new ActionRunnable(20, output, request).run();
        assertEquals(1, output.frameCount);
        assertTrue(request.surfaceFuture.get() instanceof Surface);
        // Running the release callback undoes the count taken for the request, bringing it from 1
        // back to 0.
        request.releaseCallback.accept(null);
        assertEquals(0, output.frameCount);

        // With the renderer not initialised, case 20 must throw IllegalStateException; reaching
        // the AssertionError means it did not.
        renderer.glInitialized = false;
        try {
            new ActionRunnable(20, output, request).run();
            throw new AssertionError();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void removedKeysDropEveryEntryWithTheirId() {
        KeyRegistry registry = new KeyRegistry();
        // Two separate keys share the id "a"; case 9 removes every entry whose key id is in the
        // given set, leaving only the value stored under "b".
        registry.entries.put(new EntryKey("a"), 1);
        registry.entries.put(new EntryKey("a"), 2);
        registry.entries.put(new EntryKey("b"), 3);
        new ActionRunnable(9, new FlowValue(registry), Set.of(new EntryKey("a"))).run();
        assertEquals(List.of(3), new ArrayList<>(registry.entries.values()));
    }
}
