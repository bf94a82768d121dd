/*
 * Top-level suspend functions that each wrap one asynchronous job and return once it is finished:
 * downloading an asset to a file, uploading a captured bitmap, shutting down cameras, driving a
 * shared flow from its sharing strategy, detecting barcodes, streaming a fetch response body,
 * running a single-slot processing queue, and failing queued capture requests. The functions share
 * no state among themselves. Each one acts only on the objects it is given, and some of those are
 * guarded by their own lock or mutex.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.google.mlkit.vision.barcode.internal.zzh
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun downloadAsset(assetDownloader: AssetDownloader, parsedUri: URI, destinationFile: File): Uri {
  try {
    val inputStream = assetDownloader.fetch(parsedUri)
    // copyTo returns the number of bytes copied. Both use blocks close their stream even if the
    // copy throws.
    val result = inputStream.use { inputStream ->
      FileOutputStream(destinationFile).use { outputStream ->
        inputStream.copyTo(outputStream)
      }
    }
    // A zero-byte result only logs a warning. The file Uri is still returned, so an empty download
    // counts as success.
    if (result == 0.toLong()) {
      Log.w("ExpoAsset", "Asset downloaded to $destinationFile is empty. It might be conflicting with another asset, or corrupted.")
    }
    return Uri.fromFile(destinationFile)
  } catch (e: Exception) {
    // Failures from fetch, from opening the file or from the copy are all rethrown as one
    // exception type that names the URL.
    throw AssetDownloadException("Unable to download asset from url: $parsedUri", e)
  }
}

suspend fun captureCoroutine8(bitmapUploadProcessor: BitmapUploadProcessor, bitmap: Bitmap, settings: CaptureSettings) {
  // The Uri comes from the processor's own compress format, quality and optional custom output
  // Uri, so the chunk passed on below carries both the bitmap and where it was written.
  val uri: Uri = BitmapSource.createUri(bitmapUploadProcessor.context, bitmap, bitmapUploadProcessor.compressFormat, bitmapUploadProcessor.compressQuality, bitmapUploadProcessor.customOutputUri)
  bitmapUploadProcessor.process(ImageChunk(bitmap, uri, null, settings.sampleSize))
}

suspend fun shutdownCameras(camera2Backend: CameraBackend) {
  // Only the reference to the camera list is read under the lock. The awaits below suspend, and
  // they must not run while the monitor is held.
  val cameras = synchronized(camera2Backend.lock) { camera2Backend.cameras }
  for (camera in cameras) {
    ("Camera2Backend#shutdownAsync: Awaiting closure from ${camera}").also { l ->
      Log.d("CXCP", l)
    }
    // A camera that fails to report closure is only logged, and the loop goes on to the next
    // camera.
    if (!camera.awaitClosed()) {
      Log.w("CXCP", "Failed to await closure from $camera!")
    }
  }
  
  ("Camera2Backend#shutdownAsync: Closing all cameras (if any)").also { l ->
    Log.d("CXCP", l)
  }
  val devices = camera2Backend.devices
  devices.lifecycle.state.shutdownRequested.complete(Unit)
  val request = CloseAllRequest()
  val closed = request.completion
  // trySend does not suspend. It fails at once if the worker's channel is full or closed.
  if (devices.worker.requests.trySend(request).isFailure) {
    Log.e("CXCP", "Camera close all request failed!")
    // Completing here lets the await below return instead of waiting for a request that was never
    // queued.
    closed.complete(Unit)
  }
  closed.await()
}

suspend fun collectCameraState(cameraStateSource: CameraStateSource, cameraId: String, listener: CameraStateListener) {
  (cameraStateSource.stateFlow as CameraStateFlow).collect(CameraStateCollector(0, cameraId, listener))
}

/**
 * Always returns null. An open failure is logged and, when it maps to a non-zero code, reported
 * through callback.onError instead of being thrown.
 */
suspend fun coroutine(cameraOpener: CameraOpener, cameraId: String, callback: CameraOpenCallback): Any? {
  try {
    (cameraOpener.delegate as CameraDeviceOpener).open(cameraId, callback)
    return null
  } catch (c2CLE: java.lang.Exception) {
    Log.w("CXCP", "Failed to open ${UriFormatter.format(cameraId)}", c2CLE)
    // A code of 0 means the callback is not told about the exception at all.
    CameraErrors.code(c2CLE).let { l ->
      if (l != 0)
        callback.onError(null, CameraErrorResult(CameraErrorType.CAMERA2_EXCEPTION, CameraErrorCode(l), c2CLE))
    }
    CameraErrors.code(c2CLE)
    return null
  }
}

suspend fun registerLauncher(registry: ResultRegistryState, owner: LauncherOwner) {
  owner.launcher = registry.register(TaggedWrapper(22, OwnerLambda(owner, 0)), ResultLambda(10, owner))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectChannelFlow(scope: CoroutineScope, collector: FlowCollector<Any?>, flow: BufferedFlow) {
  // -3 is the optional capacity, which falls back to the buffered default (-2)
  val capacity = if (flow.capacity == -3) -2 else flow.capacity
  val producerBlock = LaunchBlock(flow, null, 8)
  val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
  val producer = ProducerJob(scope.newCoroutineContext(flow.context), channel)
  // With ATOMIC start, the producer cannot be cancelled before it begins running. It gets the
  // scope's context combined with the flow's own context.
  producer.start(CoroutineStart.ATOMIC, producer, producerBlock)
  // Every element the producer sends is re-emitted into the caller's collector.
  collector.emitAll(producer)
}

@OptIn(InternalCoroutinesApi::class)
suspend fun sendForResult(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> {
  // runCatching catches any throwable from send, and that throwable becomes the cause of the
  // closed result.
  val result = runCatching { channel.send(element) }
  return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
}

/**
 * Suspends until the submitted parameters produce a result, then returns that result.
 */
suspend fun submitParameters(controller: ParameterController, values: Map<*, *>, options: CameraQuery): Any? =
  controller.requestControl.submitParameters(values, options).await()

suspend fun submitWithType(controller: ParameterController, type: RequestSpec, values: Map<*, *>): Any? =
  controller.requestControl.submitWithType(type, values).await()

suspend fun handleSharingCommand(command: SharingCommand, upstream: Flow<Any?>, shared: SharedBuffer) {
  when (command) {
    // START collects upstream into the shared buffer and returns only when upstream ends.
    SharingCommand.START -> upstream.collect(shared)
    SharingCommand.STOP -> {}
    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> synchronized(shared) {
      // This drops the replay cache while keeping queued emitters. For example, with head=10,
      // bufferSize=3 and queueSize=2, the replay index and buffer end both become 13 and the queue
      // end becomes 15.
      shared.updateBufferLocked(
        shared.head + shared.bufferSize,
        shared.minCollectorIndex,
        shared.head + shared.bufferSize,
        shared.head + shared.bufferSize + shared.queueSize,
      )
    }
  }
}

suspend fun launchSharing(started: SharingStarted, upstream: Flow<Any?>, shared: SharedBuffer) {
  when {
    // Strategies are matched by identity, so only the two built-in singletons take these
    // shortcuts.
    started === SharingStarted.Eagerly -> upstream.collect(shared)
    started === SharingStarted.Lazily -> {
      // Suspends until subscriptionCount satisfies the predicate. From then on, upstream is
      // collected with no way to stop it here.
      shared.subscriptionCount.first(FirstSubscriberPredicate(2, null, 1))
      upstream.collect(shared)
    }
    else -> {
      // Commands are derived from subscriptionCount by the strategy's transform, filtered, and
      // stripped of consecutive duplicates, so a repeated START does not restart collection.
      val commands = CommandFilterFlow(
        23,
        LatestTransformFlow(SubscriptionCommandTransform(started, null), shared.subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
        StartCommandPredicate(2, null, 4),
      ).distinctUntilChanged().distinctUntilChanged()
      val action: suspend (SharingCommand) -> Unit = { command -> handleSharingCommand(command, upstream, shared) }
      // Fusing with capacity 0 and SUSPEND means commands are handed over without queuing.
      // IgnoringCollector discards the results, because the work happens inside the action.
      LatestTransformFlow(MapLatestTransform(action, null), commands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        .fuse(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND)
        .collect(IgnoringCollector)
    }
  }
}

suspend fun registerLaunchers(registry: ResultRegistryState, group: PreviewController) {
  // Each register call returns a launcher that is stored on the group, in this fixed order.
  group.firstLauncher = registry.register(ContractLambda(group, 0), TaggedDelegate(3, group))
  group.secondLauncher = registry.register(TaggedDelegate(6, group), TaggedDelegate(7, group))
  group.thirdLauncher = registry.register(TaggedWrapper(18, group), GroupResultCallback(group))
}

suspend fun bitmapToBarcodes(detector: BarcodeDetector, bitmap: Bitmap): List<BarcodeStream> {
  // Inside this block, this is the elapsed-realtime timestamp that is recorded with the frame size
  // and byte count.
  with(SystemClock.elapsedRealtime()) {
    FrameBuffer(bitmap).let { frameBuffer2 ->
      FrameBuffer.record(-1, 1, this, bitmap.height, bitmap.width, bitmap.allocationByteCount, 0)
      // Detection failures are logged and give an empty list, so callers cannot tell "no barcodes"
      // apart from "error"; a cancelled caller stays cancelled.
      return try {
        val task = (detector.scanner as zzh).process(frameBuffer2)
        // await suspends until the scanner task finishes and rethrows its failure, which the catch
        // below handles.
        task.await().map { barcode -> toBarcodeStream(barcode, frameBuffer2) }
      } catch (e: Exception) {
        // If the caller was cancelled, this rethrows cancellation instead of returning an empty
        // list.
        currentCoroutineContext().ensureActive()
        ("Failed to detect barcode: ${e.message}").also { l ->
          Log.e("bx1", l)
        }
        emptyList()
      }
    }
  }
}

suspend fun fetchResponse(responseStreamer: ResponseStreamer, response: expo.modules.fetch.NativeResponse) {
  // A response without a body returns at once, so no completion events are emitted.
  val source = responseStreamer.body?.source() ?: return
  try {
    expo.modules.fetch.NativeResponse.pumpResponseBodyStream(response, source)
  } finally {
    // This runs on IO and is NonCancellable, so the cleanup finishes even if pumping failed or the
    // caller was cancelled. If pumping threw, that exception still propagates and the events below
    // are skipped.
    withContext(Dispatchers.IO + NonCancellable, ScopedTask(responseStreamer, null, 3))
  }
  // didComplete is sent only if streaming had begun. readyForJSFinalization is always sent after
  // the state becomes BODY_COMPLETED.
  if (response.getState() === ResponseState.BODY_STREAMING_STARTED) {
    response.emit("didComplete")
  }
  response.setState(ResponseState.BODY_COMPLETED)
  response.emit("readyForJSFinalization")
}

suspend fun onCameraSetEmitted(cameras: List<*>, presenceSource: CameraIdSource, firstUpdate: Ref.BooleanRef) {
  Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
  // Emissions are ignored while monitoring is stopped.
  if (!(presenceSource.collecting as AtomicBoolean).get()) {
    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
  } else if (!firstUpdate.element) {
    presenceSource.updateCameras(cameras, null)
  } else {
    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
    // The first set is not applied directly; a fresh query runs instead. The flag is cleared only
    // after the query completes, so if it throws, the next emission queries again.
    awaitCompletion(presenceSource.startQuery())
    firstUpdate.element = false
  }
}

suspend fun processQueue(scope: CoroutineScope, queue: ProcessingQueue) {
  val pending = queue.pendingItems
  val currentJob = Ref.ObjectRef<Job?>()
  var error: Throwable? = null
  while (scope.isActive) {
    try {
      // Wakes on a newly received item, or on completion of the running job. When no job is
      // running, only the receive clause is registered.
      select<Any?> {
        queue.channel.onReceive(ReceiveBlock(queue, null, 19))
        currentJob.element?.onJoin(ScopedTask(currentJob, null, 5))
      }
    } catch (e: CancellationException) {
      // Cancellation ends the loop without recording an error, so finish gets null.
      Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
      break
    } catch (e: Throwable) {
      Log.e("CXCP", "Encountered exception during processing", e)
      error = e
      break
    }
    // Start the next item only when nothing is being processed
    if (!pending.isEmpty() && currentJob.element == null) {
      val item = pending.first()
      val job = scope.launch(block = LaunchBlock(queue, item, null, 17))
      // A job that is already cancelled at launch means the scope is gone. The loop breaks before
      // removeFirst, so the item stays in pending.
      if (job.isCancelled) {
        Log.i("CXCP", "Unable to process $item due to Job cancellation")
        break
      }
      pending.removeFirst()
      currentJob.element = job
    }
  }
  // finish is reached on every loop exit. A recorded error is rethrown only after finish has run.
  queue.finish(error)
  if (error != null) {
    throw error
  }
}

suspend fun writeValue(secureStoreModule: SecureValueStore, key: String, options: SecureStoreOptions): Any? = secureStoreModule.save(key, options)

suspend fun cancelPendingCaptures(captureQueue: CaptureRequestQueue) {
  // Holding the mutex keeps other holders from adding or taking requests while the queue is
  // drained.
  captureQueue.mutex.withLock {
    while (!captureQueue.pendingRequests.isEmpty()) {
      // poll can still return null, and such entries are skipped. Every request that is polled has
      // its result failed with the reset error.
      val request = captureQueue.pendingRequests.poll()
      if (request != null) {
        request.result.completeExceptionally(CaptureError(3, "Capture request is cancelled due to a reset", null))
      }
    }
  }
}
