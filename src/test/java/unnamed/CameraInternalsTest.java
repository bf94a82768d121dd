/*
 * Tests camera internals one unit at a time: the table that maps camera error codes to state
 * errors and retry, the encoder's buffer provider, a zoom control fixed at 1x, surface outputs
 * that are ready now or deferred, release counting with close-once images, and a use case that
 * rebuilds its pipeline. Most of the classes are built directly with their state fields set by
 * hand, and the results are read back from those same fields. BufferProviderRunnable reports
 * through a CompletionHandle, and the cause helper unwraps its failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraInternalsTest {
    @Test
    public void cameraErrorsMapToStateErrorsAndRetry() {
        // Entry i is the state-error code expected for camera error i, for errors 0 through 13;
        // for example, error 0 maps to 6 and error 9 maps to 4.
        int[] expected = {6, 2, 1, 5, 3, 6, 2, 6, 6, 4, 7, 6, 6, 6};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(new CameraStateError(expected[i]), CameraErrors.mapCameraError(i));
        }
        // Codes past the table give null rather than a default error.
        assertNull(CameraErrors.mapCameraError(14));
        assertTrue(CameraErrors.isRetryable(6) && CameraErrors.isRetryable(4) && !CameraErrors.isRetryable(3));
    }

    @Test
    public void encoderTakesBuffersFromThePoolOnlyWhenActive() throws Exception {
        CameraOpener opener = new CameraOpener(null, null);
        opener.config = new SessionConfig(new StreamSpec(1));
        // The pool starts with a single 16384-byte buffer, which is checked without being taken
        // out.
        RecordBuffer pool = (RecordBuffer) ByteBuffers.createBufferPool(opener);
        assertEquals(1, pool.size());
        ByteBuffer pooled = pool.peek();
        assertEquals(16384, pooled.capacity());
        // Runnable::run makes the registry execute on the calling thread, so each
        // BufferProviderRunnable.run has finished its work before the next assertion.
        EncoderInput input = new EncoderInput(new RecordingRegistry(Runnable::run, pool));

        CompletionHandle inactive = new CompletionHandle(0);
        // The last argument selects the request: 1 asks for a buffer and 0 asks for the current
        // state, as the calls in this test show.
        new BufferProviderRunnable(input, inactive, 1).run();
        // Before the input is made active, a buffer request fails the handle with this message
        // instead of taking from the pool.
        assertEquals("BufferProvider is not active.", cause(inactive).getMessage());

        input.state = BufferState.ACTIVE;
        CompletionHandle first = new CompletionHandle(0);
        new BufferProviderRunnable(input, first, 1).run();
        // The handle gets the pool's own buffer instance, not a copy.
        assertSame(pooled, first.get());
        // acquiredBuffers holds only requests that are still waiting, so a request served at once
        // leaves it empty.
        assertTrue(input.acquiredBuffers.isEmpty());
        // No buffer is free now: the request waits, and cancelling it cancels the buffer request.
        CompletionHandle second = new CompletionHandle(0);
        new BufferProviderRunnable(input, second, 1).run();
        FutureHandle waiting = input.registry.waiting.peek();
        assertTrue(input.acquiredBuffers.contains(waiting));
        second.cancel(false);
        assertTrue(waiting.isCancelled());
        assertTrue(input.acquiredBuffers.isEmpty());

        CompletionHandle state = new CompletionHandle(0);
        // Mode 0 completes with the current state, which is still ACTIVE.
        new BufferProviderRunnable(input, state, 0).run();
        assertSame(BufferState.ACTIVE, state.get());
    }

    /**
     * Unwraps the ExecutionException that get() throws for a failed handle; a get that succeeds is
     * itself a failure here.
     */
    private static Throwable cause(CompletionHandle handle) throws InterruptedException {
        try {
            handle.get();
            throw new AssertionError();
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void zoomIsFixedToTheFullSensor() throws Exception {
        Rect sensor = new Rect(0, 0, 4000, 3000);
        // The descriptor answers only the active-array key and returns null for every other key.
        Camera2ZoomControl zoom = new Camera2ZoomControl(new CameraProperties(new CameraDescriptor() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return key == CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE ? (T) sensor : null;
            }
        }));
        // Minimum and maximum zoom are both 1, and the crop region is the full active array.
        assertEquals(1.0f, zoom.getMinZoom(), 0);
        assertEquals(1.0f, zoom.getMaxZoom(), 0);
        assertSame(sensor, zoom.getCropRegion());
        // setZoom(2f) still completes, with Unit as its value, even though the range is fixed at
        // 1.
        assertEquals(kotlin.Unit.INSTANCE, ((CaptureRequest) zoom.setZoom(2f, new LocaleQueryDao() {})).value);
    }

    @Test
    public void surfacesAreGivenNowOrWhenTheRequestProvidesOne() throws Exception {
        Surface surface = new Surface(new SurfaceTexture(1));
        // Given a Surface, provideSurface returns a future that already holds it.
        assertSame(surface, new SurfaceConfigOutput(surface, new Size(640, 480), 35).provideSurface().get());
        SurfaceRequest request = new SurfaceRequest();
        SurfaceConfigOutput deferred = new SurfaceConfigOutput(request, new Size(640, 480));
        // The request-based constructor sets format 34 itself, where the surface-based one was
        // given 35.
        assertEquals(34, deferred.format);
        // A deferred output hands back the request's own future, so it completes when the request
        // provides a surface.
        assertSame(request.surfaceFuture, deferred.provideSurface());
    }

    @Test
    public void releasedSurfacesAreCountedAndImagesClosedOnce() {
        SurfaceHost host = new SurfaceHost();
        host.openSurfaces = 1;
        host.releaseRequested = true;
        // With one open surface and a release already requested, releasing this surface brings the
        // count to zero and marks the host released.
        new SurfaceTextureReleaser(host, new SurfaceTexture(2), new Surface(new SurfaceTexture(2))).accept(new FrameEvent());
        assertEquals(0, host.openSurfaces);
        assertTrue(host.released);

        AtomicInteger closes = new AtomicInteger();
        ImageProxy image = closes::incrementAndGet;
        AutoCloseableHolder holder = new AutoCloseableHolder(new AtomicReference<>(image));
        // Both callbacks try to close the held image, but the counter shows it is closed only
        // once.
        holder.onComplete(null, 1, null);
        holder.onFailed(null, 1, null);
        assertEquals(1, closes.get());
    }

    @Test
    public void useCaseRebuildsItsPipelineAfterAnError() {
        ViewModelTask task = new ViewModelTask(new TaskParams(), new TaskOptions(new Size(640, 480)));
        TaskResult result = new TaskResult();
        // Unbound: nothing happens.
        new ActionRunner(task, result, 0).run(null);
        assertEquals(0, task.updates);
        // A non-null value marks the use case as bound, so the same call now takes effect.
        task.value = "camera";
        AtomicInteger disposed = new AtomicInteger();
        // Counts disposals so that releasing the old pipeline can be observed.
        task.disposable = disposed::incrementAndGet;
        new ActionRunner(task, result, 0).run(null);
        assertEquals(1, disposed.get());
        assertNull(task.disposable);
        assertTrue(result.completed);
        // After the rebuild, values holds only the cached entry, and updates counts one rebuild.
        assertEquals(java.util.List.of(task.cached), task.values);
        assertEquals(1, task.updates);
        // Mode 1 takes a new resolution: values[0] becomes a TaskSession whose options use
        // 320x240, and updates reaches 2.
        new ActionRunner(task, new Size(320, 240), 1).run(new TaskHandle() {});
        assertEquals(new Size(320, 240), ((TaskSession) task.values.get(0)).options.resolution);
        assertEquals(2, task.updates);
    }
}
