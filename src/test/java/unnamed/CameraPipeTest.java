/*
 * Tests the suspend functions in ProcessCoroutineKt by calling them from Java with an explicit
 * Continuation. run blocks the test thread until the block finishes, while launch starts
 * long-lived work on Dispatchers.Default so the test can observe it partway through and then
 * cancel or join it. cameras registers ids with default characteristics in the shadow
 * CameraManager for the functions that query the manager. The tests cover camera shutdown, opening
 * an unknown id, camera-set emissions, state collection, failing pending captures, and writing a
 * crop to a cache file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraManager;

import java.io.File;
import java.util.*;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** ProcessCoroutine.kt's camera internals and crop output. */
@RunWith(RobolectricTestRunner.class)
public class CameraPipeTest {
    /**
     * runBlocking on the calling thread; the lambda's second parameter is the continuation that a
     * Kotlin suspend function takes as its last argument.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Runs the block in a new scope on Dispatchers.Default and returns its Job without waiting.
     */
    private static Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Adds each id, with default characteristics, to the application's camera manager.
     */
    private static CameraManager cameras(String... ids) {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        for (String id : ids) {
            shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics());
        }
        return manager;
    }

    /**
     * The timeout turns a hang in shutdown into a test failure.
     */
    @Test(timeout = 10000)
    public void shutdownWaitsForTheCloseAllRequest() throws Exception {
        CameraBackend backend = new CameraBackend(new CameraDevices());
        backend.cameras.add(new BackendCamera("0"));
        backend.cameras.get(0).closed.complete(Unit.INSTANCE);
        Job shutdown = launch((s, c) -> ProcessCoroutineKt.shutdownCameras(backend, c));
        // Receiving from the worker's channel suspends until shutdown has sent its
        // CloseAllRequest, which orders the checks below after that send.
        CloseAllRequest request = (CloseAllRequest) run((s, c) -> backend.devices.worker.requests.receive(c));
        assertTrue(backend.devices.lifecycle.state.shutdownRequested.isCompleted());
        // Shutdown stays suspended until the request's completion is signalled on the next line.
        assertFalse(shutdown.isCompleted());
        request.completion.complete(Unit.INSTANCE);
        run((s, c) -> shutdown.join(c));
        // A worker that no longer takes requests does not leave the shutdown hanging.
        CameraBackend stopped = new CameraBackend(new CameraDevices());
        stopped.devices.worker.requests.close(null);
        run((s, c) -> ProcessCoroutineKt.shutdownCameras(stopped, c));
    }

    @Test
    public void openingAnUnknownIdReportsError7() throws Exception {
        CameraOpener opener = new CameraOpener(null, null);
        // Only id 0 is registered, so the id 7 requested below is unknown to the manager.
        opener.delegate = new CameraDeviceOpener(cameras("0"));
        CameraOpenCallback callback = new CameraOpenCallback();
        run((s, c) -> ProcessCoroutineKt.coroutine(opener, "7", callback, c));
        assertEquals(CameraErrorType.CAMERA2_EXCEPTION, callback.error.type);
        assertEquals(7, callback.error.code.value);
    }

    @Test
    public void cameraSetsIgnoredWhenStoppedQueriedFirstThenTaken() throws Exception {
        CameraIdSource source = new CameraIdSource();
        source.cameraManager = cameras("0", "1");
        Ref.BooleanRef first = new Ref.BooleanRef();
        first.element = true;
        List<String> emitted = Arrays.asList("5");
        // While collecting is false, the emission is dropped: no cameras are stored and first
        // stays true.
        run((s, c) -> ProcessCoroutineKt.onCameraSetEmitted(emitted, source, first, c));
        assertTrue(source.cameras.isEmpty() && first.element);
        source.collecting.set(true);
        // The first emission after collecting starts takes its list from the manager (0 and 1),
        // not from the emitted 5, and clears first.
        run((s, c) -> ProcessCoroutineKt.onCameraSetEmitted(emitted, source, first, c));
        assertEquals(Arrays.asList("0", "1"), source.cameras);
        assertFalse(first.element);
        // Later emissions are stored exactly as emitted.
        run((s, c) -> ProcessCoroutineKt.onCameraSetEmitted(emitted, source, first, c));
        assertEquals(emitted, source.cameras);
    }

    @Test(timeout = 10000)
    public void eachStateReachesTheListener() throws Exception {
        CameraStateSource source = new CameraStateSource("CLOSED");
        List<String> heard = new ArrayList<>();
        CameraStateListener listener = (id, state) -> heard.add(id + ":" + state);
        // collectCameraState keeps running until cancelled, so it is launched rather than run, and
        // cancelled once both states are heard.
        Job job = launch((s, c) -> ProcessCoroutineKt.collectCameraState(source, "2", listener, c));
        while (heard.isEmpty()) Thread.sleep(5);
        ((MutableStateFlow) source.stateFlow).setValue("OPEN");
        while (heard.size() < 2) Thread.sleep(5);
        job.cancel(null);
        // The state that is current when collection starts is delivered first, followed by each
        // change.
        assertEquals(Arrays.asList("2:CLOSED", "2:OPEN"), heard);
    }

    @Test
    public void aResetFailsEveryPendingCapture() throws Exception {
        CaptureRequestQueue queue = new CaptureRequestQueue();
        List<QueuedCapture> pending = Arrays.asList(new QueuedCapture(), new QueuedCapture());
        queue.pendingRequests.addAll(pending);
        // Every queued capture is removed and completed exceptionally with a CaptureError of code
        // 3.
        run((s, c) -> ProcessCoroutineKt.cancelPendingCaptures(queue, c));
        assertTrue(queue.pendingRequests.isEmpty());
        for (QueuedCapture q : pending) {
            assertEquals(3, ((CaptureError) q.result.getCompletionExceptionOrNull()).code);
        }
    }

    @Test
    public void aCropIsWrittenToACacheFile() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        BitmapUploadProcessor job = new BitmapUploadProcessor(RuntimeEnvironment.getApplication(), Bitmap.CompressFormat.PNG, 90, null);
        CaptureSettings settings = new CaptureSettings(null);
        // sampleSize is expected to be copied into the result unchanged.
        settings.sampleSize = 2;
        run((s, c) -> ProcessCoroutineKt.captureCoroutine8(job, bitmap, settings, c));
        String path = job.result.uri.getPath();
        // The crop is written as a non-empty file whose extension follows the PNG format.
        assertTrue(path.endsWith(".png") && new File(path).length() > 0);
        assertEquals(2, job.result.sampleSize);
    }
}
