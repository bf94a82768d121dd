/*
 * Runs one of many small deferred actions, picked by an integer kind, on two objects passed in
 * when the action is built. A caller constructs the runnable with a kind, a target and an argument
 * and hands it to an executor, handler or thread; run() then casts both objects to the types that
 * kind expects and performs that single step. The actions cover event fan-out, audio source
 * callback and stop handling, camera surface setup, registry cleanup, and stream session shutdown.
 * Nothing is shared between instances, so any ordering between actions comes from whoever
 * schedules them.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 each have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type by each kind, so pairing a kind with the wrong object throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values as given with no checks; validation, if any, happens per kind inside
     * run().
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Stops the session's sources once, shuts down its executor and thread, then completes the handle.
    private final void shutdownSession() {
        StreamSession session = (StreamSession) this.target;
        CompletionHandle completionHandle = (CompletionHandle) this.argument;
        SessionResources resources = session.resources;
        if (!((AtomicBoolean) resources.stopped).getAndSet(true)) {
            FrameCollector frameCollector = (FrameCollector) resources.frameCollector;
            frameCollector.getClass();
            // The active flag is cleared before taking the lock, then the current frame, count and
            // pending queue are reset together under the lock so no reader sees them half cleared.
            frameCollector.active = false;
            synchronized (frameCollector.lock) {
                frameCollector.current = null;
                frameCollector.count = 0;
                frameCollector.pending.clear();
            }
            CameraIdSource cameraIdSource = (CameraIdSource) resources.cameraIdSource;
            cameraIdSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet makes the cancel happen at most once even if stop is reached twice; a
            // null job is tolerated and the field is cleared either way.
            if (cameraIdSource.collecting.compareAndSet(true, false)) {
                CancellableJob collectionJob = (CollectionJob) cameraIdSource.collectionJob;
                if (collectionJob != null) {
                    collectionJob.cancel(null);
                }
                cameraIdSource.collectionJob = null;
            }
            // Checking isInitialized avoids creating the monitor just to close it; if it was never
            // used, nothing is unregistered.
            if (((kotlin.Lazy) resources.presenceMonitor).isInitialized()) {
                PresenceMonitor presenceMonitor = (PresenceMonitor) ((kotlin.Lazy) resources.presenceMonitor).getValue();
                synchronized (presenceMonitor.lock) {
                    // Closing a monitor that is already closed throws instead of unregistering its
                    // listener a second time.
                    if (presenceMonitor.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    (presenceMonitor.config.listenerRef.get()).unregister();
                    presenceMonitor.closed = true;
                }
            }
        }
        if (session.handlerThread != null) {
            Executor executor = session.executor;
            // Only a LockedExecutor is shut down here; other executor types are left running. The
            // isShutdown check runs under the same lock as shutdown so two callers cannot race on
            // it.
            if (executor instanceof LockedExecutor) {
                LockedExecutor lockedExecutor = (LockedExecutor) executor;
                synchronized (lockedExecutor.lock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }
            session.handlerThread.quit();
        }
        // Completes the caller's handle with null only after the thread has been told to quit, so
        // waiters resume after teardown has been started.
        completionHandle.set(null);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultEnvelope resultEnvelope = (ResultEnvelope) this.target;
                ((ResultTarget) this.argument).deliver(resultEnvelope);
                return;
            case 1:
                ((EventListener) this.target).onEvent((Event) this.argument);
                return;
            case 2:
                final EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                Event event = (Event) this.argument;
                // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed
                // during dispatch do not affect this pass and cannot cause a
                // ConcurrentModificationException.
                Iterator iterator = ((CopyOnWriteArrayList) eventDispatcher2.listeners).iterator();
                while (iterator.hasNext()) {
                    ((EventListener) iterator.next()).onEvent(event);
                }
                return;
            case 3:
                ReleasingRunnable releasingRunnable = (ReleasingRunnable) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    releasingRunnable.release();
                }
                return;
            case 4:
                final AudioSourceController controller = (AudioSourceController) this.target;
                AudioStateEvent audioStateEvent = (AudioStateEvent) this.argument;
                // In states with ordinal 0 or 1 the callback is replaced only if it differs, so
                // passing the current callback again does nothing; ordinal 2 only logs an error,
                // and other ordinals are ignored.
                int ordinal = AudioStateMapper.ordinalOf(controller.state);
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        DiagLog.logError("AudioSource is released");
                    }
                } else if (controller.audioCallback != audioStateEvent) {
                    controller.setAudioCallback(audioStateEvent);
                }
                return;
            case 5:
                final AudioSourceController stoppingController = (AudioSourceController) this.target;
                CompletionHandle completionHandle = (CompletionHandle) this.argument;
                stoppingController.getClass();
                try {
                    int ordinal2 = AudioStateMapper.ordinalOf(stoppingController.state);
                    // For ordinal 0 or 1 the callback is cleared, the release guard is set, the
                    // watchdog is stopped and resources are released before the state is set to 3;
                    // other states skip straight to completing the handle.
                    if (ordinal2 == 0 || ordinal2 == 1) {
                        stoppingController.setAudioCallback(null);
                        stoppingController.releaseGuard.released.getAndSet(true);
                        StopWatchdog stopWatchdog = stoppingController.watchdog;
                        // getAndSet ensures the watchdog's release task is queued at most once for
                        // that watchdog, even if stop runs again.
                        if (!stopWatchdog.stopped.getAndSet(true)) {
                            stopWatchdog.executor.execute(new ReleaseTask(stopWatchdog, 3));
                        }
                        stoppingController.releaseResources();
                        stoppingController.setState(3);
                    }
                    completionHandle.set(null);
                    return;
                } catch (Throwable t) {
                    completionHandle.setException(t);
                    return;
                }
            case 6:
                final AudioSourceController amplitudeSource = (AudioSourceController) this.target;
                LifecycleStore lifecycleStore = (LifecycleStore) this.argument;
                // Copies the controller's latest amplitude into the store's capture config; for
                // example a latestAmplitude of 0.42 makes config.amplitude 0.42.
                double d = amplitudeSource.latestAmplitude;
                CaptureConfig captureConfig = (CaptureConfig) lifecycleStore.config;
                captureConfig.amplitude = d;
                return;
            case 7:
                LifecycleStore lifecycleStore2 = (LifecycleStore) this.target;
                Throwable error = (Throwable) this.argument;
                lifecycleStore2.getClass();
                // Every error is logged, but only a RecordingException is forwarded to the error
                // consumer.
                DebugLog.logThrowable("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof RecordingException) {
                    ((IndexedConsumer) lifecycleStore2.errorConsumer).accept(error);
                    return;
                }
                return;
            case 8:
                CaptureCallbacks captureCallbacks = (CaptureCallbacks) this.target;
                // Reports an aborted capture sequence with -1 as the sequence id for the given
                // session.
                captureCallbacks.callback.onCaptureSequenceAborted((CameraCaptureSession) this.argument, -1);
                return;
            case 9:
                FlowValue flowValue = (FlowValue) this.target;
                Set removedKeys = (Set) this.argument;
                KeyRegistry keyRegistry = flowValue.registry;
                ThreadChecks.checkMainThread();
                synchronized (keyRegistry.lock) {
                    // Each removed key matches by id, not by object identity, so several registry
                    // entries sharing that id are all removed.
                    for (EntryKey removedKey : (Set<EntryKey>) removedKeys) {
                        // Matches are gathered first and removed afterwards because removing from
                        // the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        ArrayList<EntryKey> matches = new ArrayList<>();
                        for (Object candidate : ((HashMap) keyRegistry.entries).keySet()) {
                            if (((EntryKey) candidate).id.equals(removedKey.id)) {
                                matches.add((EntryKey) candidate);
                            }
                        }
                        for (EntryKey match : matches) {
                            ((HashMap) keyRegistry.entries).remove(match);
                        }
                    }
                }
                return;
            case 10:
                final CameraComponent cameraComponent = (CameraComponent) this.target;
                ValueCallback valueCallback = (ValueCallback) this.argument;
                // Registers the callback with the registry of the component's host, not with the
                // component itself.
                cameraComponent.getHost().getCallbackRegistry().addCallback(valueCallback);
                return;
            case 11:
                final Component componentWrapper = (ComponentWrapper) this.target;
                ComponentUpdate componentUpdate = (ComponentUpdate) this.argument;
                componentWrapper.getCallbackRegistry().applyUpdate(componentUpdate);
                return;
            case 12:
                final ComponentTracker componentTracker = (ComponentTracker) this.target;
                CameraComponent removedComponent = (CameraComponent) this.argument;
                // Removal and the emptiness check happen under one lock so a concurrent add cannot
                // slip in between them.
                synchronized (componentTracker.lock) {
                    componentTracker.components.remove(removedComponent);
                    if (componentTracker.components.isEmpty()) {
                        // When the set becomes empty the completer must exist, otherwise getClass
                        // throws NullPointerException; it is completed with null and both it and
                        // the future are cleared.
                        componentTracker.releaseCompleter.getClass();
                        componentTracker.releaseCompleter.set(null);
                        componentTracker.releaseCompleter = null;
                        componentTracker.releaseFuture = null;
                    }
                }
                return;
            case 13:
                final ValueCallback2 valueCallback2 = (ValueCallback2) this.target;
                valueCallback2.accept((Frame) this.argument);
                return;
            case 14:
                shutdownSession();
                return;
            case 15:
                ((EventSink) this.target).submit((EventRequest) this.argument);
                return;
            case 16:
                final BackHandlerBase backHandler = (BackHandlerBase) this.target;
                androidx.activity.OnBackPressedDispatcher activity = (androidx.activity.OnBackPressedDispatcher) this.argument;
                // Does not touch the dispatcher inline; it posts a new task that carries both the
                // back-press dispatcher and this handler.
                backHandler.dispatcher.post(new IndexedTask(1, activity, backHandler));
                return;
            case 17:
                final FutureWaiter futureWaiter = (FutureWaiter) this.target;
                FutureCompletion futureCompletion = (FutureCompletion) this.argument;
                try {
                    // Never taken; keeps the checked exceptions below catchable.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Passes the waiter's stored result value to onSuccess; the catch branches
                    // route either checked exception to onError instead.
                    futureCompletion.onSuccess(futureWaiter.result.value);
                    return;
                } catch (ExecutionException e) {
                    futureCompletion.onError(e);
                    return;
                } catch (InterruptedException e) {
                    futureCompletion.onError(e);
                    return;
                }
            case 18:
                ((OriginVerifier) this.target).reject((BrowserOrigin) this.argument, new AuthError("Browser origin verification timed out. Check the browser's network access and Digital Asset Links configuration.", null));
                return;
            case 19:
                final ViewTracker viewTracker = (ViewTracker) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                // getClass throws NullPointerException on a null group up front, even when there
                // are no entries to attach.
                viewGroup.getClass();
                for (ViewEntry viewEntry : viewTracker.entries) {
                    ViewState viewState = (ViewState) viewEntry.state;
                    View view = viewState.host.view;
                    // Entries whose host has no view yet are skipped rather than failing.
                    if (view != null) {
                        TypeGraph.attach(viewState.animator, view, viewGroup);
                    }
                }
                return;
            case 20:
                final SurfaceOutput surfaceOutput = (SurfaceOutput) this.target;
                final SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // The counter is bumped before the thread and initialization checks, so it grows
                // even if one of those checks throws.
                surfaceOutput.frameCount++;
                final CameraSurface cameraSurface = surfaceOutput.renderer;
                GlUtils.checkThread(cameraSurface.glThread, true);
                GlUtils.checkInitialized(cameraSurface.glInitialized);
                int textureId = cameraSurface.textureId;
                // The new SurfaceTexture draws into the renderer's texture, and its buffer is
                // sized to the requested resolution, for example 1920 by 1080 for a 1920x1080
                // request.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                SurfaceOwner surfaceOwner = surfaceOutput.owner;
                // The request listener is set before the surface is provided so it is in place for
                // any event the provide step triggers.
                surfaceRequest.setListener(surfaceOwner, new IndexedCallback(3, surfaceOutput, surfaceRequest));
                surfaceRequest.provideSurface(surface, surfaceOwner, new SurfaceReleaseCallback(surfaceOutput, surfaceRequest, surfaceTexture, surface));
                // Frame-available callbacks go to the output itself and run on its handler's
                // thread.
                surfaceTexture.setOnFrameAvailableListener(surfaceOutput, surfaceOutput.handler);
                return;
            case 21:
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.target;
                Closeable2 closeable2 = (Closeable2) this.argument;
                // Adds the closeable to the output's list as given; nothing here checks for
                // duplicates.
                surfaceOutput2.closeables.add(closeable2);
                return;
            case 22:
                SurfaceOutput surfaceOutput3 = (SurfaceOutput) this.target;
                SurfaceProvider surfaceProvider = (SurfaceProvider) this.argument;
                // The created surface is registered with the renderer and then stored under its
                // provider, so later lookups by provider find this surface.
                Surface providedSurface = surfaceProvider.createSurface(surfaceOutput3.owner, new IndexedConsumer(1, surfaceOutput3, surfaceProvider));
                surfaceOutput3.renderer.registerOutput(providedSurface);
                surfaceOutput3.outputSurfaces.put(surfaceProvider, providedSurface);
                return;
            case 23:
                final DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String str = (String) this.argument;
                try {
                    deferrableSurface.terminationFuture.get();
                    // get() blocks until termination; on success the shared open-surface counter
                    // is decremented and logged alongside the total.
                    deferrableSurface.logCounts(DeferrableSurface.openSurfaces.decrementAndGet(), DeferrableSurface.totalSurfaces.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    DebugLog.logMessage("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    // Closed state and use count are read under the surface's lock so the message
                    // shows one consistent snapshot; the stack trace string passed in is only
                    // logged.
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 24:
                // Performs the scroll with the given parameters on the given web view.
                DomWebView.scrollToPoint((ScrollToParam) this.target, (DomWebView) this.argument);
                return;
            case 25:
                final PreviewOutput previewOutput = (PreviewOutput) this.target;
                final SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.argument;
                previewOutput.requestCount++;
                final PreviewSurface previewSurface = previewOutput.renderer;
                boolean isPrimary = surfaceRequest2.primary;
                Size size2 = surfaceRequest2.resolution;
                GlUtils.checkThread(previewSurface.glThread, true);
                GlUtils.checkInitialized(previewSurface.glInitialized);
                // A primary request renders into the primary texture and any other request into
                // the secondary one.
                int previewTextureId = isPrimary ? previewSurface.primaryTextureId : previewSurface.secondaryTextureId;
                final SurfaceTexture surfaceTexture2 = new SurfaceTexture(previewTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                final Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.provideSurface(surface2, previewOutput.owner, new PreviewReleaseCallback(previewOutput, surfaceTexture2, surface2));
                // Only the secondary texture gets a frame-available listener; the primary texture
                // is stored without one.
                if (isPrimary) {
                    previewOutput.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    previewOutput.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(previewOutput, previewOutput.handler);
                    return;
                }
            case 26:
                PreviewOutput previewOutput2 = (PreviewOutput) this.target;
                SurfaceProvider surfaceProvider2 = (SurfaceProvider) this.argument;
                // Same steps as the surface output case above, but the consumer is built with
                // index 2 and the renderer is the preview's.
                Surface providedSurface2 = surfaceProvider2.createSurface(previewOutput2.owner, new IndexedConsumer(2, previewOutput2, surfaceProvider2));
                previewOutput2.renderer.registerOutput(providedSurface2);
                previewOutput2.outputSurfaces.put(surfaceProvider2, providedSurface2);
                return;
            case 27:
                RecordingRegistry recordingRegistry = (RecordingRegistry) this.target;
                RecordingListener recordingListener = (RecordingListener) this.argument;
                // Removes the listener from the registry's listener collection.
                recordingRegistry.listeners.remove(recordingListener);
                return;
            case 28:
                Executor executor = (Executor) this.target;
                final SubjectHolder subjectHolder = (SubjectHolder) this.argument;
                // requireNonNull makes a null holder fail on the calling thread rather than later
                // inside the executor.
                Objects.requireNonNull(subjectHolder);
                // Wraps the holder in a new runnable with kind 28 and no argument and runs that on
                // the given executor.
                executor.execute(new IndexedRunnable(28, subjectHolder, null));
                return;
            default:
                // Handles every kind not listed above by removing the completion handle from the
                // registry.
                RecordingRegistry recordingRegistry2 = (RecordingRegistry) this.target;
                CompletionHandle completionHandle2 = (CompletionHandle) this.argument;
                recordingRegistry2.completions.remove(completionHandle2);
                return;
        }
    }
}
