package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeoutOrNull

/** The Camera2 backend: the cameras it opened (read under lock) and the device manager. */
class CameraBackend(@JvmField val devices: CameraDevices) {
    /**
     * Guards cameras; read or change that list only while holding this lock.
     */
    @JvmField val lock = Any()
    @JvmField val cameras = ArrayList<BackendCamera>()
}

/** A camera the backend opened; closed completes once its device has closed. */
class BackendCamera(private val cameraId: String) {
    /**
     * Completed once when the device closes; a second complete is ignored and returns false.
     */
    @JvmField val closed = CompletableDeferred<Unit>()

    /** Waits for the camera to close; false when it has not closed within CLOSE_TIMEOUT_MS. */
    suspend fun awaitClosed(): Boolean = withTimeoutOrNull(CLOSE_TIMEOUT_MS) { closed.await() } != null

    override fun toString() = UriFormatter.format(cameraId)

    companion object {
        // Two seconds; after this awaitClosed gives false rather than waiting on a device that
        // never closes.
        const val CLOSE_TIMEOUT_MS = 2000L
    }
}

/** The Camera2 device manager: its lifecycle and the worker that takes its requests. */
class CameraDevices {
    @JvmField val lifecycle = DeviceLifecycle()
    @JvmField val worker = DeviceWorker()
}

class DeviceLifecycle {
    @JvmField val state = DeviceLifecycleState()
}

/** shutdownRequested completes once a shutdown has been asked for. */
class DeviceLifecycleState {
    /**
     * Completing it is one-way; a later shutdown request finds it already complete.
     */
    @JvmField val shutdownRequested = CompletableDeferred<Unit>()
}

/** The device worker's queue of requests (open, close, close all). */
class DeviceWorker {
    /**
     * Unlimited capacity, so sending never suspends; requests pile up if the worker stops taking
     * them.
     */
    @JvmField val requests = Channel<Any>(Channel.UNLIMITED)
}

/** Asks the device worker to close every camera; completion completes when they are closed. */
class CloseAllRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

/** A camera's states as they are published; stateFlow starts at the initial state. */
class CameraStateSource(initial: Any?) {
    /**
     * A StateFlow drops a new value equal to the current one, so repeated equal states reach
     * collectors once.
     */
    @JvmField val stateFlow: StateFlow<Any?> = CameraStateFlow(initial)
}

/** The state flow a CameraStateSource publishes through. */
class CameraStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** Hears a camera's state changes. */
fun interface CameraStateListener {
    fun onStateChanged(cameraId: String, state: Any?)
}

/** Kind 0 passes each state of the camera's flow on to the listener with the camera id. */
class CameraStateCollector(private val kind: Int, private val cameraId: String, private val listener: CameraStateListener) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Runs in the collector's coroutine, so a slow listener holds back the next state.
        listener.onStateChanged(cameraId, value)
    }
}

/** Suspends until the future is done; gives its value or throws its failure. */
suspend fun awaitCompletion(future: ListenableFuture<*>): Any? = future.await()
