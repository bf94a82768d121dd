/*
 * Runs one of several suspendable jobs inside a single coroutine object: the stateId chosen at
 * construction selects a job numbered 0 to 10, and any other id selects a directory copy. Each
 * secondary constructor spreads its job's inputs over the four generic slots firstArg to
 * fourthArg. create rebuilds a fresh object with the same slots for a new completion, invoke calls
 * create and then runs invokeSuspend with Unit, and invokeSuspend branches on stateId. Within a
 * branch, resumeLabel records which suspension point to continue from when the coroutine is
 * resumed with a result. The jobs cover barcode filtering, scanner bundles, capture request
 * submission, module handler calls, pipeline runs, bitmap writing, mutex-guarded blocks, camera
 * opening, secure-store writes, request processing and recursive directory copying with a permit
 * limit.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.imagemanipulator.ManipulateOptions
import expo.modules.securestore.SecureStoreOptions
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The object is a two-argument suspend lambda, so it can be passed wherever a Function2 taking a
 * receiver and a continuation is expected. The meaning of each slot depends on stateId. A branch
 * may overwrite the var slots while it is running, so that values needed after a suspension
 * survive until it resumes.
 */
class MultiTaskLambda private constructor(
    @JvmField val stateId: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // Resume label of the state machine; the image task (state 6) keeps the compression quality here.
    @JvmField var resumeLabel: Int = 0

    /**
     * Builds the image-writing job (state 6). That job never suspends and so has no use for
     * resumeLabel as a label; the compression quality is parked there instead. For example,
     * quality 80 is read back as 80 in invokeSuspend.
     */
    constructor(path: String, options: ManipulateOptions, bitmap: Bitmap, quality: Int, holder: ResultHolder, completion: Continuation<Any?>?) : this(6, path, options, bitmap, holder, completion) {
        resumeLabel = quality
    }

    /**
     * Stores the container in firstArg, second in secondArg, first in thirdArg and third in
     * fourthArg. For states 3 and 4, create passes thirdArg as first and secondArg as second, so
     * each slot keeps its value across the rebuild.
     */
    constructor(container: ModuleContainer, completion: Continuation<Any?>?, first: Any?, second: Any?, third: Any?, id: Int) : this(id, container, second, first, third, completion) {
    }

    /**
     * State 1 layout: context in firstArg, promise in secondArg, scanner input in thirdArg and
     * camera state holder in fourthArg.
     */
    constructor(promise: PromiseHandle, context: ReactApplicationContext, input: ScannerInput, stateHolder: CameraStateHolder, completion: Continuation<Any?>?) : this(1, context, promise, input, stateHolder, completion) {
    }

    /**
     * Used for states 5 and 7: first goes to secondArg and second to fourthArg. firstArg and
     * thirdArg stay null, and create then fills thirdArg with the invoke receiver.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, id: Int) : this(id, null, first, null, second, completion) {
    }

    /**
     * Used for state 8 (opener, camera id, options) and for the directory copy (source,
     * destination, callback). first lands in thirdArg, second in secondArg and third in fourthArg.
     * firstArg starts null; for the copy job, create later puts the scope there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, id: Int) : this(id, null, second, first, third, completion) {
    }

    /**
     * Used for states 0, 9 and 10: first goes to firstArg, second to thirdArg, third to secondArg
     * and the fourth value to fourthArg. For state 0 that means detector, bitmap, promise and
     * format list. For state 9 it means provider, key, value and options.
     */
    constructor(first: Any?, second: Any?, third: Any?, serializable: Serializable?, completion: Continuation<Any?>?, id: Int) : this(id, first, third, second, serializable, completion) {
    }

    /**
     * State 2 layout: controller in firstArg, requests in thirdArg and jobs in fourthArg.
     * secondArg starts null and later holds the PresenceState while the job waits for a session.
     */
    constructor(completion: Continuation<Any?>?, controller: CaptureController, jobs: ArrayList<*>, requests: ArrayList<*>) : this(2, controller, null, requests, jobs, completion) {
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, CopyException::class)
        fun copyRecursively(
            limiter: PermitLimiter,
            scope: CoroutineScope,
            onFile: Function2<*, *, *>,
            source: FileEntry,
            destination: FileEntry,
            completion: CoroutineFrame
        ): Any? {
            // A CopyFrame whose label carries the sign bit is being resumed. The bit is cleared
            // and the frame reused, so a label of 2 combined with Int.MIN_VALUE becomes 2 again.
            // Any other completion is wrapped in a new CopyFrame.
            val frame: CopyFrame =
                if (completion is CopyFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    CopyFrame(completion)
                }
            val result = frame.result
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            var currentLimiter: PermitLimiter
            var currentScope: CoroutineScope
            var currentOnFile: Function2<*, *, *>
            var currentDestination: FileEntry
            var counter: Int
            val iterator: Iterator<*>
            // Label 0 is the first entry. Label 1 resumes after a nested directory copy finished.
            // Label 2 resumes after a permit became free for the saved file child.
            when (frame.label) {
                0 -> {
                    ResultHelper.throwOnFailure(result)
                    iterator = source.listChildren().iterator()
                    currentDestination = destination
                    counter = 0
                    currentLimiter = limiter
                    currentScope = scope
                    currentOnFile = onFile
                }
                // The saved iterator and counter are restored, so the loop below continues with
                // the next sibling after the finished subdirectory.
                1 -> {
                    counter = frame.counter
                    iterator = frame.iterator
                    currentDestination = frame.destination
                    currentOnFile = frame.onFile
                    currentScope = frame.scope
                    currentLimiter = frame.limiter
                    ResultHelper.throwOnFailure(result)
                }
                // The permit for the saved child is now held, so this branch performs the file
                // creation that was postponed when the wait suspended.
                2 -> {
                    counter = frame.counter
                    val childName = frame.childName
                    val child = frame.child
                    iterator = frame.iterator
                    currentDestination = frame.destination
                    currentOnFile = frame.onFile
                    currentScope = frame.scope
                    currentLimiter = frame.limiter
                    ResultHelper.throwOnFailure(result)
                    // If creating the file or launching the copy task throws, the permit is handed
                    // back before rethrowing, so a failure does not use up one of the limiter's
                    // slots.
                    val target = try {
                        val type = child.type
                        val created = currentDestination.createFile(type ?: "*/*", childName)
                        if (created != null) {
                            DispatcherHolder.defaultDispatcher
                            CoroutineBuilders.launch(currentScope, IoDispatcher.INSTANCE, null, FileCopyTask(currentOnFile, child, created, currentLimiter, null, 2), 2)
                        }
                        created
                    } catch (e: Throwable) {
                        currentLimiter.release()
                        throw e
                    }
                    // A null from createFile is treated as failure: the permit is released, then a
                    // CopyException naming the child aborts the copy.
                    if (target == null) {
                        val failure = CopyException("Failed to create file: $childName", null)
                        currentLimiter.release()
                        throw failure
                    }
                }
                else -> {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (iterator.hasNext()) {
                val child = iterator.next() as FileEntry
                // A child without a file name aborts the whole copy rather than being skipped.
                val childName = child.fileName ?: throw CopyException("Child has no file name", null)
                if (child.isDirectory) {
                    // A directory that cannot be created aborts the copy. No permit is taken for
                    // directories, so there is nothing to release here.
                    val created = currentDestination.createDirectory(childName)
                        ?: throw CopyException("Failed to create directory: $childName", null)
                    // Locals are saved into the frame with label 1 before recursing. If the nested
                    // copy suspends, resuming this frame continues the same loop at the next
                    // child.
                    frame.limiter = currentLimiter
                    frame.scope = currentScope
                    frame.onFile = currentOnFile
                    frame.destination = currentDestination
                    frame.iterator = iterator
                    frame.child = null
                    frame.childName = null
                    frame.counter = counter
                    frame.label = 1
                    // When the nested copy completes without suspending, the loop simply moves on.
                    // Otherwise control drops to the final return of the suspension marker.
                    if (copyRecursively(currentLimiter, currentScope, currentOnFile, child, created, frame) !== suspended) {
                        continue
                    }
                } else {
                    // The state, including the child and its name, is saved with label 2 before
                    // the permit attempt. If the wait suspends, the label-2 branch can finish
                    // creating this file.
                    frame.limiter = currentLimiter
                    frame.scope = currentScope
                    frame.onFile = currentOnFile
                    frame.destination = currentDestination
                    frame.iterator = iterator
                    frame.child = child
                    frame.childName = childName
                    frame.counter = counter
                    frame.label = 2
                    // Acquire a permit, suspending until one is free.
                    val permits = currentLimiter.permits
                    // The loop decrements the shared count and retries while the previous value
                    // was above the configured maximum. With 4 permits and a count of 5, the first
                    // pass sees 5 and retries; the second sees 4 and stops, leaving 3.
                    var previous: Int
                    do {
                        previous = PermitLimiterBase.permitsUpdater.getAndDecrement(currentLimiter)
                    } while (previous > permits)
                    val acquired: Any?
                    if (previous > 0) {
                        acquired = Unit
                    } else {
                        // No permit was free, so a waiter built on the intercepted frame is queued
                        // to be resumed when a permit is released.
                        val waiter = WaiterFactory.obtain(ContinuationHelpers.intercepted(frame))
                        try {
                            // If queuing fails, the code spins. It takes a permit and resumes the
                            // waiter directly when one has become available, otherwise it tries to
                            // queue again.
                            if (!currentLimiter.addToQueue(waiter)) {
                                while (true) {
                                    val available = PermitLimiterBase.permitsUpdater.getAndDecrement(currentLimiter)
                                    if (available <= permits) {
                                        if (available > 0) {
                                            waiter.resume(Unit, currentLimiter.onCancellationRelease)
                                            break
                                        }
                                        if (currentLimiter.addToQueue(waiter)) {
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // If queuing throws, the waiter's claim is released before the
                            // exception propagates.
                            waiter.releaseClaimed()
                            throw e
                        }
                        // getResult gives the suspension marker while the waiter is still parked.
                        // Any other outcome counts as the permit being granted and is normalised
                        // to Unit.
                        var waited = waiter.getResult()
                        if (waited !== suspended) {
                            waited = Unit
                        }
                        if (waited !== suspended) {
                            waited = Unit
                        }
                        acquired = waited
                    }
                    // With the permit already held, the file is created inline exactly as in the
                    // label-2 branch. A suspended wait instead falls through to return the marker.
                    if (acquired !== suspended) {
                        val target = try {
                            val type = child.type ?: "*/*"
                            val created = currentDestination.createFile(type, childName)
                            if (created != null) {
                                DispatcherHolder.defaultDispatcher
                                CoroutineBuilders.launch(currentScope, IoDispatcher.INSTANCE, null, FileCopyTask(currentOnFile, child, created, currentLimiter, null, 2), 2)
                            }
                            created
                        } catch (e: Throwable) {
                            currentLimiter.release()
                            throw e
                        }
                        if (target != null) {
                            continue
                        }
                        val failure = CopyException("Failed to create file: $childName", null)
                        currentLimiter.release()
                        throw failure
                    }
                }
                // Reached only after a nested copy or a permit wait suspended. The caller sees the
                // marker, and the frame resumes later with label 1 or 2.
                return suspended
            }
            // Every child has been handled; launched file copies may still be running in scope.
            return Unit
        }
    }

    /**
     * Returns a new object carrying the same slot contents and stateId, bound to the given
     * completion. For states 5 and 7 the invoke value goes into thirdArg, and for the default copy
     * job it goes into firstArg as the scope. For state 6, the quality is passed on from
     * resumeLabel. Any stateId above 10 is rebuilt as 11.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val fourthArg = this.fourthArg
        when (stateId) {
            0 -> return MultiTaskLambda(firstArg as BarcodeDetector, thirdArg as Bitmap, secondArg as PromiseHandle, fourthArg as ArrayList<*>, completion, 0)
            1 -> return MultiTaskLambda(secondArg as PromiseHandle, firstArg as ReactApplicationContext, thirdArg as ScannerInput, fourthArg as CameraStateHolder, completion)
            2 -> return MultiTaskLambda(completion, firstArg as CaptureController, fourthArg as ArrayList<*>, thirdArg as ArrayList<*>)
            3 -> return MultiTaskLambda(firstArg as ModuleContainer, completion, thirdArg as Map<*, *>, secondArg as RequestSpec, fourthArg as CameraQuery, 3)
            4 -> return MultiTaskLambda(firstArg as ModuleContainer, completion, thirdArg as List<*>, secondArg as List<*>, fourthArg as List<*>, 4)
            5 -> {
                val task = MultiTaskLambda(secondArg as ResultHolder, fourthArg as SourceRef, completion, 5)
                task.thirdArg = value
                return task
            }
            6 -> return MultiTaskLambda(firstArg as String, secondArg as ManipulateOptions, thirdArg as Bitmap, resumeLabel, fourthArg as ResultHolder, completion)
            7 -> {
                val task = MultiTaskLambda(secondArg as LockHolder, fourthArg as Function2<*, *, *>, completion, 7)
                task.thirdArg = value
                return task
            }
            8 -> return MultiTaskLambda(thirdArg as CaptureOpener, secondArg as String, fourthArg as OpenOptions, completion, 8)
            9 -> return MultiTaskLambda(firstArg as SecureStoreProvider, thirdArg as String, secondArg as String, fourthArg as SecureStoreOptions, completion, 9)
            10 -> return MultiTaskLambda(firstArg as RequestProcessor, thirdArg as RequestSpec, secondArg as Map<*, *>, fourthArg as CameraQuery, completion, 10)
            else -> {
                val task = MultiTaskLambda(thirdArg as FileEntry, secondArg as FileEntry, fourthArg as Function2<*, *, *>, completion, 11)
                task.firstArg = value
                return task
            }
        }
    }

    /**
     * State 5 expects a ProcessPipeline receiver and every other state a CoroutineScope. In both
     * cases a fresh copy is created and started with Unit, so this object's own slots are left as
     * they are.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (stateId) {
            5 -> (create(receiver as ProcessPipeline, completion as Continuation<Any?>) as MultiTaskLambda).invokeSuspend(Unit)
            else -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as MultiTaskLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch treats resumeLabel 0 as the first run and higher values as resumption points.
     * The result argument is checked for failure before it is used. A label a branch does not
     * expect is reported through StateErrors.fail.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (stateId) {
            // Detects barcodes in the bitmap on the IO dispatcher and keeps those whose format is
            // in the format list. The kept barcodes are converted to records and the promise is
            // resolved with the list. Any exception is logged and the promise is rejected with
            // CopyException(13).
            0 -> {
                val promise = secondArg as PromiseHandle
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                }
                try {
                    val detected: Any?
                    if (label == 1) {
                        ResultHelper.throwOnFailure(result)
                        detected = result
                    } else {
                        val reader = firstArg as BarcodeDetector
                        val bitmap = thirdArg as Bitmap
                        // The label is set before calling withContext so that a resume with the
                        // detection result enters the label-1 path.
                        resumeLabel = 1
                        DispatcherHolder.defaultDispatcher
                        detected = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, BackgroundLambda(bitmap, reader, null, 13), this)
                        if (detected === suspended) {
                            return suspended
                        }
                    }
                    // Filtering example: with formats [1, 32] and detected barcodes of formats 1,
                    // 4 and 32, the two barcodes of formats 1 and 32 are kept.
                    val formats = fourthArg as ArrayList<Int>
                    val matching = ArrayList<Any?>()
                    for (item in detected as Iterable<*>) {
                        if (formats.contains((item as DetectedBarcode).format)) {
                            matching.add(item)
                        }
                    }
                    val records = ArrayList<Any?>(CollectionsHelper.sizeOrDefault(matching, 10))
                    for (barcode in matching) {
                        records.add(BarcodeMapper.toRecord(barcode as DetectedBarcode))
                    }
                    promise.resolveList(records)
                } catch (e: Exception) {
                    Log.e("o70", "ML Kit scanning failed: " + e.message)
                    promise.reject(CopyException(13))
                }
                return Unit
            }
            // Builds a Bundle with ScanCoroutine on the IO dispatcher and resolves the promise
            // with it. Any exception rejects the promise with a CopyException carrying the
            // exception's message.
            1 -> {
                val promise = secondArg as PromiseHandle
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                }
                try {
                    val bundle: Any?
                    if (label == 1) {
                        ResultHelper.throwOnFailure(result)
                        bundle = result
                    } else {
                        DispatcherHolder.defaultDispatcher
                        val dispatcher = IoDispatcher.INSTANCE
                        val task = ScanCoroutine(firstArg as ReactApplicationContext, thirdArg as ScannerInput, fourthArg as CameraStateHolder, null)
                        resumeLabel = 1
                        bundle = CoroutineBuilders.withContext(dispatcher, task, this)
                        if (bundle === suspended) {
                            return suspended
                        }
                    }
                    promise.resolve(bundle as Bundle)
                } catch (e: Exception) {
                    promise.reject(CopyException(e.message))
                }
                return Unit
            }
            // Submits capture requests. Label 0 acquires a session and label 1 resumes with it.
            // Label 2 resumes after RequestJobs.submit, and label 3 resumes after the trigger has
            // run.
            2 -> {
                val jobs = fourthArg as ArrayList<CancellableJob>
                val controller = firstArg as CaptureController
                val requests = thirdArg as ArrayList<*>
                val label = resumeLabel
                if (label == 3) {
                    ResultHelper.throwOnFailure(result)
                    return Unit
                }
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    if (label != 0 && label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The PresenceState is stored in secondArg before the session wait, so the
                    // label-1 resume reuses the same object.
                    val flushed: PresenceState
                    if (label == 1) {
                        flushed = secondArg as PresenceState
                    } else {
                        ResultHelper.throwOnFailure(result)
                        if (CameraLog.isEnabled("CXCP")) {
                            Log.d("CXCP",
                                "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                        }
                        flushed = PresenceState()
                    }
                    try {
                        val session: Any?
                        if (label == 1) {
                            ResultHelper.throwOnFailure(result)
                            session = result
                        } else {
                            val graph = controller.graphProvider.currentGraph()
                            secondArg = flushed
                            resumeLabel = 1
                            session = graph.acquireSession(this)
                            if (session === suspended) {
                                return suspended
                            }
                        }
                        (session as AutoCloseable).use { closeable ->
                            val w = closeable as CaptureSessionWriter
                            flushed.value = CaptureRequests.isEmpty(requests)
                            if (flushed.value) {
                                w.flush()
                            }
                            if (CameraLog.isEnabled("CXCP")) {
                                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                            }
                            w.submit(requests)
                        }
                    } catch (e: CancellationException) {
                        if (CameraLog.isInfoEnabled()) {
                            Log.i("CXCP",
                                "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission")
                        }
                        for (job in jobs) {
                            job.fail(CaptureError(3, "Capture request is cancelled because camera is closed", null))
                        }
                        return Unit
                    }
                    // Without a flush, the job ends here and neither the jobs nor the trigger are
                    // submitted.
                    if (!flushed.value) {
                        return Unit
                    }
                    // secondArg is cleared because the PresenceState is not read after this point.
                    secondArg = null
                    resumeLabel = 2
                    if (RequestJobs.submit(jobs, this) === suspended) {
                        return suspended
                    }
                }
                // The trigger comes from the controller's lazy value. The label-3 resume only
                // checks the trigger's result for failure.
                val trigger = controller.triggerLazy.getValue() as CaptureTrigger
                resumeLabel = 3
                val triggered = trigger.run(this)
                // Any result other than the suspension marker is reduced to Unit, so only a real
                // suspension is passed back to the caller.
                if ((if (triggered !== suspended) Unit else triggered) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Opens through the container's handler and awaits the result. Whatever await returns,
            // including the suspension marker, is returned directly, and a resume with label 1
            // returns the awaited value.
            3 -> {
                val label = resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val aw = ModuleContainer.handlerOf(firstArg as ModuleContainer).open(thirdArg as Map<*, *>, secondArg as RequestSpec, fourthArg as CameraQuery)
                    resumeLabel = 1
                    value = aw.await(this)
                }
                return value
            }
            // Same pattern as state 3, but calls the handler's create with the three lists and
            // awaits the result as a CancellableJob.
            4 -> {
                val label = resumeLabel
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val aw = ModuleContainer.handlerOf(firstArg as ModuleContainer).create(thirdArg as List<*>, secondArg as List<*>, fourthArg as List<*>)
                    resumeLabel = 1
                    value = (aw as CancellableJob).awaitResult(this)
                }
                return value
            }
            // Runs the pipeline on a FileSource built from the source reference with a new
            // DiagLog, then stores the result in the ResultHolder. Before suspending, the holder
            // moves to firstArg and the pipeline slot is cleared, so the resume path reads the
            // holder from firstArg.
            5 -> {
                val pipeline = thirdArg as ProcessPipeline?
                val label = resumeLabel
                val w: ResultHolder
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w = firstArg as ResultHolder
                    ResultHelper.throwOnFailure(result)
                    value = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    w = secondArg as ResultHolder
                    val source = FileSource(fourthArg as SourceRef, 1)
                    thirdArg = null
                    firstArg = w
                    resumeLabel = 1
                    value = pipeline!!.run(source, DiagLog(), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                w.value = value
                return Unit
            }
            // Never suspends. The bitmap is compressed into the file at the path in firstArg. When
            // base64 is requested, it is compressed a second time with the same format and quality
            // into memory, and that Base64 text without line breaks is stored in the holder.
            6 -> {
                ResultHelper.throwOnFailure(result)
                val stream = FileOutputStream(firstArg as String)
                val options = secondArg as ManipulateOptions
                val bitmap = thirdArg as Bitmap
                val quality = resumeLabel
                val w = fourthArg as ResultHolder

                // use closes the file stream whether or not compression throws.
                stream.use {
                    val format = options.format.compressFormat
                    bitmap.compress(format, quality, it)
                    if (options.base64) {
                        ByteArrayOutputStream().use { byteStream ->
                            bitmap.compress(format, quality, byteStream)
                            w.value = Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP)
                        }
                    }
                }
                return Unit
            }
            // Runs the block while holding a mutex. Label 0 checks that the scope is active and
            // locks. Label 1 runs the block in a new scope. Label 2 resumes after the block has
            // finished. Every exit after locking unlocks the mutex, on both success and failure.
            7 -> {
                val label = resumeLabel
                if (label != 0) {
                    val mutex: SuspendMutex
                    if (label != 1) {
                        if (label != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed block result still unlocks the mutex before the exception
                        // propagates.
                        mutex = thirdArg as SuspendMutex
                        try {
                            ResultHelper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        val block = firstArg as Function2<*, *, *>
                        mutex = thirdArg as SuspendMutex
                        ResultHelper.throwOnFailure(result)
                        try {
                            // The mutex stays in thirdArg and the block slot is cleared, so the
                            // label-2 resume can still find the mutex to unlock.
                            thirdArg = mutex
                            firstArg = null
                            resumeLabel = 2
                            if (ScopeBuilders.runInScope(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    mutex.unlock(null)
                    return Unit
                }
                ResultHelper.throwOnFailure(result)
                JobChecks.ensureActive((thirdArg as CoroutineScope).coroutineContext)
                val mutex = (secondArg as LockHolder).lock as SuspendMutex
                val block = fourthArg as Function2<*, *, *>
                thirdArg = mutex
                firstArg = block
                resumeLabel = 1
                // When the lock is obtained immediately, the object resumes itself through its
                // dispatcher. The method returns the suspension marker either way, so the label-1
                // step runs as a resume.
                if (ContinuationHelpers.lockOrSuspend(LockToken.INSTANCE, mutex, this) !== suspended) {
                    ContinuationHelpers.intercepted(this).resumeWith(Result.success(Unit))
                }
                return suspended
            }
            // Opens the camera with the given options and a GraphHolder(2). If no session comes
            // back, the failure is logged and an empty OpenResponse is returned. Otherwise the
            // code waits for the first value of the camera's state stream. A SuccessState yields a
            // response with its value and the camera; any other state is logged as a failure.
            8 -> {
                val cameraId = secondArg as String
                val label = resumeLabel
                val camera: OpenedCamera
                val state: Any?
                if (label == 2) {
                    camera = firstArg as OpenedCamera
                    ResultHelper.throwOnFailure(result)
                    state = result
                } else {
                    val opened: Any?
                    when (label) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            val n = thirdArg as CaptureOpener
                            val f = fourthArg as OpenOptions
                            resumeLabel = 1
                            opened = n.open(cameraId, f, GraphHolder(2), this)
                            if (opened === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultHelper.throwOnFailure(result)
                            opened = result
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val session = (opened as OpenResultWrapper).session
                    if (session == null) {
                        Log.e("CXCP", "Failed to open " + UriFormatter.format(cameraId) + "!")
                        return OpenResponse(null, null)
                    }
                    camera = session
                    val stateStream = camera.stateStream
                    val options = ConcurrencyOptions(2, null, 3)
                    // The opened camera is kept in firstArg so the label-2 resume can build the
                    // response with it.
                    firstArg = camera
                    resumeLabel = 2
                    state = StateFlows.awaitFirst(stateStream, options, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                return when (val t1 = state as OpenState) {
                    is SuccessState -> {
                        Log.i("CXCP", UriFormatter.format(cameraId) + " opened successfully.")
                        OpenResponse(t1.value, camera)
                    }
                    else -> {
                        Log.e("CXCP", "Failed to open " + UriFormatter.format(cameraId) + "!")
                        OpenResponse(null, null)
                    }
                }
            }
            // Writes the value under the key with the given secure-store options and false as the
            // fourth argument. A resume with label 1 only checks for failure, and the job then
            // completes with Unit.
            9 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val og = firstArg as SecureStoreProvider
                    val key = thirdArg as String
                    val value = secondArg as String
                    val options = fourthArg as SecureStoreOptions
                    resumeLabel = 1
                    if (og.put(key, value, options, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the request processor with the spec, map and query to get a PendingResult, then
            // awaits it. Label 1 resumes with the PendingResult, and label 2 resumes after the
            // await has finished.
            10 -> {
                val label = resumeLabel
                val pending: Any?
                if (label == 2) {
                    ResultHelper.throwOnFailure(result)
                    return Unit
                }
                if (label == 1) {
                    ResultHelper.throwOnFailure(result)
                    pending = result
                } else if (label == 0) {
                    ResultHelper.throwOnFailure(result)
                    val processor = firstArg as RequestProcessor
                    val spec = thirdArg as RequestSpec
                    val map = secondArg as Map<*, *>
                    val query = fourthArg as CameraQuery
                    resumeLabel = 1
                    pending = RequestProcessor.run(processor, spec, map, query, this)
                    if (pending === suspended) {
                        return suspended
                    }
                } else {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val aw = pending as PendingResult
                resumeLabel = 2
                if (aw.await(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val destination = secondArg as FileEntry
                val scope = firstArg as CoroutineScope?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    if (!(thirdArg as FileEntry).isDirectory) {
                        DiagLog.fail("Source must be directory")
                        return null
                    }
                    if (!destination.isDirectory) {
                        DiagLog.fail("Dest must be directory")
                        return null
                    }
                    SemaphoreConfig.maxSpinCycles
                    // This limiter is the one copyRecursively takes a permit from before each file
                    // is created. With a count of 4, the fifth file waits unless a permit has been
                    // released by then.
                    val limiter = PermitLimiter(4)
                    val onFile = fourthArg as Function2<*, *, *>
                    val source = thirdArg as FileEntry
                    // The scope is already held in a local, so firstArg is cleared before the call
                    // and the object no longer keeps it.
                    firstArg = null
                    resumeLabel = 1
                    if (copyRecursively(limiter, scope!!, onFile, source, destination, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

}
