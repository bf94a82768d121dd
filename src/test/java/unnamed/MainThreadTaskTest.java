/*
 * Runs MainThreadTask against stubbed targets and checks the effect of each kind. A task is built
 * from a kind number and a target, or in one case from the target and then the kind, and run
 * performs that kind's work once. The cases cover host start and reload, eager module creation,
 * timer reset around headless tasks, process pause and stop, emoji font loading, camera unbinding
 * and callbacks that must fire only once. FeatureFlagStore.provider is static and shared across
 * tests, so the test that changes it puts the default back in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.camera.lifecycle.LifecycleCamera;

import com.anankeinc.phood.MainActivity;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ReactSurfaceView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainThreadTaskTest {
    @Test
    public void startGoesThroughTheDelegateOnTheBridgelessOrLegacyHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HostDelegate host = activity.delegate.hostDelegate;
        // With the default flags the delegate is exactly HostDelegate, not its legacy subclass.
        assertSame(HostDelegate.class, host.getClass());
        assertTrue(host.launchOptions.getBoolean("concurrentRoot"));
        // The root view must be the first child of the activity's content frame.
        assertSame(host.rootView, ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0));

        // A provider built with false selects the legacy delegate for activities created
        // afterwards.
        FeatureFlagStore.provider = new FeatureFlagStore(false);
        try {
            MainActivity legacy = Robolectric.buildActivity(MainActivity.class).setup().get();
            LegacyHostDelegate delegate = (LegacyHostDelegate) legacy.delegate.hostDelegate;
            assertEquals("main", ((ReactSurfaceView) delegate.rootView).moduleName);
            // Kind 23 reloads the context the first surface started.
            new MainThreadTask(23, delegate).run();
            // Two contexts: one made when the first surface started and one made by the reload.
            assertEquals(2, delegate.nativeHost.getInstanceManager().contextsCreated);
        } finally {
            FeatureFlagStore.provider = new FeatureFlagStore(true);
        }
    }

    @Test
    public void reloadBeforeTheFirstContextFails() {
        HostDelegate delegate = new LegacyHostDelegate(null, null, new NativeHost(), null);
        // The instance manager exists but has created no context yet, so a reload has nothing to
        // reload and throws.
        delegate.nativeHost.getInstanceManager();
        try {
            new MainThreadTask(23, delegate).run();
            fail();
        } catch (IllegalStateException expected) {
        }
        // A plain HostDelegate with a null native host runs the same kind without throwing.
        new MainThreadTask(23, new HostDelegate(null, null, null)).run();
    }

    @Test
    public void eagerModulesAreCreatedAtOnce() {
        TurboModuleManager modules = new TurboModuleManager();
        modules.providers.put("A", Object::new);
        modules.providers.put("B", Object::new);
        modules.eagerInitModuleNames.add("A");
        new MainThreadTask(24, new ReactInstance(new BridgelessReactContext(RuntimeEnvironment.getApplication()), modules)).run();
        // Only A, the module named for eager init, is created; B stays uncreated.
        assertEquals(Set.of("A"), modules.modules.keySet());
    }

    @Test
    public void timersResetOnlyWhereNoHeadlessTaskRuns() {
        ReactContext busy = new ReactContext(RuntimeEnvironment.getApplication());
        ReactContext idle = new ReactContext(RuntimeEnvironment.getApplication());
        // The busy context has an active headless task, while the idle one has none.
        HeadlessTaskContext.getInstance(busy).activeTasks.add(1);
        JavaTimerManager busyTimers = new JavaTimerManager(busy);
        JavaTimerManager idleTimers = new JavaTimerManager(idle);
        HeadlessTaskContext tasks = new HeadlessTaskContext();
        tasks.taskListeners.add(busyTimers);
        tasks.taskListeners.add(idleTimers);
        busyTimers.isRunningTasks.set(true);
        idleTimers.isRunningTasks.set(true);
        idleTimers.sendIdleEvents = true;
        // The busy timers keep running and post a frame callback; the idle timers stop and,
        // because sendIdleEvents is set, post an idle callback.
        new MainThreadTask(tasks, 7).run();
        assertTrue(busyTimers.isRunningTasks.get() && busyTimers.frameCallbackPosted);
        assertFalse(idleTimers.isRunningTasks.get() || idleTimers.frameCallbackPosted);
        assertTrue(idleTimers.idleCallbackPosted);
    }

    @Test
    public void processPausesBeforeItStops() {
        ProcessLifecycleTracker tracker = new ProcessLifecycleTracker();
        List<LifecycleEvent> events = new ArrayList<>();
        tracker.registry.addObserver((source, event) -> events.add(event));
        tracker.pauseSent = false;
        // With one activity still started only a pause is dispatched; once the count reaches zero
        // a second run dispatches pause again, then stop, and records stopSent.
        tracker.startedCount = 1;
        new MainThreadTask(19, tracker).run();
        assertEquals(List.of(LifecycleEvent.ON_PAUSE), events);
        tracker.startedCount = 0;
        new MainThreadTask(19, tracker).run();
        assertEquals(List.of(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), events);
        assertTrue(tracker.stopSent);
    }

    @Test
    public void emojiFontFailureReachesTheCallbackOnce() {
        List<Throwable> failures = new ArrayList<>();
        FontLoaderTask loader = new FontLoaderTask(RuntimeEnvironment.getApplication(),
                context -> new FontInfo(Uri.parse("content://fonts/emoji"), 1), new LoadCallback() {
                    public void onLoaded(MultiHolder metadata) {
                        fail();
                    }

                    public void onFailed(Throwable throwable) {
                        failures.add(throwable);
                    }
                });
        // FontInfo with result 1 makes the fetch fail; the callback is then cleared, so the second
        // run reports nothing more.
        new MainThreadTask(2, loader).run();
        new MainThreadTask(2, loader).run();
        assertEquals(1, failures.size());
        assertEquals("fetchFonts result is not OK. (1)", failures.get(0).getMessage());
        assertNull(loader.loadCallback);
    }

    @Test
    public void emojiFontLoadsWithItsMetadata() throws Exception {
        // An OpenType file with one table, 'meta', whose 'Emji' map holds an empty metadata list.
        ByteBuffer font = ByteBuffer.allocate(68);
        font.putInt(0x00010000).putShort((short) 1).position(12);
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(32);
        font.position(40);
        font.putInt(1).position(28 + 12);
        font.putInt(1).putInt(0x456D6A69).putInt(28).putInt(12).putInt(0x08000000).putInt(0x04000400).putInt(0x04000000);
        File file = File.createTempFile("emoji", ".ttf");
        file.deleteOnExit();
        Files.write(file.toPath(), font.array());
        List<MultiHolder> loaded = new ArrayList<>();
        FontLoaderTask loader = new FontLoaderTask(RuntimeEnvironment.getApplication(),
                context -> new FontInfo(Uri.fromFile(file), 0), new LoadCallback() {
                    public void onLoaded(MultiHolder metadata) {
                        loaded.add(metadata);
                    }

                    public void onFailed(Throwable throwable) {
                        throw new AssertionError(throwable);
                    }
                });
        new MainThreadTask(2, loader).run();
        // The loaded holder has kind 20 and carries an empty char array.
        assertEquals(20, loaded.get(0).kind);
        assertEquals(0, ((char[]) loaded.get(0).second).length);
    }

    @Test
    public void camerasAreUnboundOnlyWithASession() {
        androidx.camera.lifecycle.LifecycleCameraRepository provider = new androidx.camera.lifecycle.LifecycleCameraRepository();
        CameraKey front = new CameraKey();
        CameraKey back = new CameraKey();
        for (CameraKey key : List.of(front, back)) {
            provider.mCameraMap.put(key, new LifecycleCamera());
            provider.mCameraMap.get(key).useCases.add("preview");
        }
        CameraOpener opener = new CameraOpener(provider, null);
        // Without a session the run leaves front's single use case bound.
        new MainThreadTask(9, opener).run();
        assertEquals(1, provider.mCameraMap.get(front).useCases.size());
        opener.session = new StreamSession();
        opener.extra = new HashSet<>(Set.of(back));
        // With a session and back listed in extra, only back's use cases are cleared, and the
        // session is released.
        new MainThreadTask(9, opener).run();
        assertEquals(1, provider.mCameraMap.get(front).useCases.size());
        assertTrue(provider.mCameraMap.get(back).useCases.isEmpty());
        assertNull(opener.session);
    }

    @Test
    public void oneShotKindsRunOnce() {
        List<Object> delivered = new ArrayList<>();
        CallbackHolder holder = new CallbackHolder(delivered::add);
        holder.pendingTask = new Object();
        holder.pendingCallback = new PendingResult(-1, null);
        // Kind 7 delivers the pending result once and clears pendingTask, so the second run
        // delivers nothing.
        new MainThreadTask(7, holder).run();
        new MainThreadTask(7, holder).run();
        assertEquals(1, delivered.size());
        assertNull(holder.pendingTask);

        ReadyNotifier notifier = new ReadyNotifier();
        notifier.listeners.add(delivered::add);
        // Kind 15 notifies each listener once; the repeat adds nothing, bringing the total to two.
        new MainThreadTask(15, notifier).run();
        new MainThreadTask(15, notifier).run();
        assertEquals(2, delivered.size());

        Bundle saved = new Bundle();
        SavedStateOwner owner = new SavedStateOwner(new StateController(), saved);
        // Kind 3 hands the saved bundle to the controller's registry and clears savedState so it
        // is not restored twice.
        new MainThreadTask(3, owner).run();
        assertSame(saved, owner.controller.registry.restoredState);
        assertNull(owner.savedState);
    }
}
