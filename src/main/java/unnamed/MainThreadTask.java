/*
 * Runs one small job, chosen by kind, against target, the object that job acts on, and is meant to
 * be posted as a Runnable. Each case casts target to the type it expects, so the caller must pair
 * kind and target correctly or a ClassCastException follows. Most kinds forward to a single method
 * on target. A few carry real work: scheduling a frame callback, loading an emoji font and its
 * metadata with a success or failure callback, restoring saved state, idling timers after headless
 * tasks, unbinding cameras, recreating or starting a React app, and sending process pause and stop
 * events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.Window;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.button.MaterialButton;
import com.swmansion.reanimated.css.MainThreadCommandQueue;
import com.swmansion.rnscreens.ScreenFragment;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MainThreadTask implements Runnable {
    // selects the task performed by run()
    public final int kind;

    public final Object target;

    /**
     * Builds the kind-5 task that idles timer managers once their headless tasks are done; flags
     * is not stored.
     */
    public MainThreadTask(HeadlessTaskContext taskContext, int flags) {
        this.kind = 5;
        this.target = taskContext;
    }

    /**
     * kind must match a case in run() and target must have the type that case casts to; a kind
     * with no case falls to default, which treats target as a ScreenHolder.
     */
    public MainThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs entirely under holder.lock: it clears the pending task, then takes the waiting
     * callback, if any, and nulls the field before delivering it, so a second run finds nothing
     * left to deliver.
     */
    private final void clearPendingCallbacks() {
      CallbackHolder holder = (CallbackHolder) this.target;
      synchronized (holder.lock) {
        holder.pendingTask = null;
        PendingResult callback = holder.pendingCallback;
        if (callback != null) {
          holder.pendingCallback = null;
          holder.deliver(callback);
        }
        return;
      }
    }

    /**
     * Does nothing while session is null. Otherwise it detaches first and then, holding the
     * provider's lock, unbinds the camera entry for each selector it is given.
     */
    private final void unbindCameraLifecycles() {
      if (((CameraOpener)this.target).session != null) {
        CameraOpener appCameraLifecycle = (CameraOpener)this.target;
        appCameraLifecycle.detach();
        androidx.camera.lifecycle.LifecycleCameraRepository cameraProvider = appCameraLifecycle.provider;
        cameraProvider.getClass();
        Set<CameraKey> useCaseCameraSelectors = (HashSet) appCameraLifecycle.extra;
        synchronized (cameraProvider.mLock) {
          // A null selector set means every key currently in the provider's camera map.
          Iterator keys = (useCaseCameraSelectors == null ? cameraProvider.mCameraMap.keySet() : useCaseCameraSelectors).iterator();
          while (keys.hasNext()) {
            CameraKey cameraSelector = (CameraKey)keys.next();
            // Selectors with no entry in the map are skipped rather than passed to unbindAll.
            if (cameraProvider.mCameraMap.containsKey(cameraSelector)) {
              cameraProvider.unbindAll(cameraProvider.mCameraMap.get(cameraSelector));
            }
          }
          return;
        }
      }
    }

    @Override
    public final void run() {
        // Kinds 0 through 28 each have their own case, and any other value reaches default.
        switch(this.kind) {
            case 28: {
                ((ScopeRunner)this.target).resume();
                return;
            }
            case 27: {
                ((BarUpdater)this.target).update();
                return;
            }
            case 26: {
                // Retries only while the setup is not released and logs the retry count. The retry
                // itself is a DeferredAction of kind 21, run on the config's executor once
                // readyFuture completes.
                VideoSetup setup = (VideoSetup)((LifecycleStore)this.target).target;
                if (!setup.released) {
                    Logger.debug("Recorder", "Retry setupVideo #" + setup.retryCount);
                    SurfaceRequest surfaceRequest = setup.surfaceRequest;
                    ProcessorNode surfaceProcessorNode = setup.processorNode;
                    CaptureConfig config = setup.config;
                    config.readyFuture().addListener(new DeferredAction(setup, surfaceRequest, surfaceProcessorNode, 21), config.executor);
                }
                return;
            }
            case 25: {
                ViewReleaser releaser = (ViewReleaser)this.target;
                // If the referenced view is gone, nothing happens; otherwise its children are
                // removed and its id is reset to -1.
                HostView view = releaser.viewRef.get();
                if (view != null) {
                    view.removeAllViews();
                    view.setId(-1);
                }
                return;
            }
            case 24: {
                ReactInstance reactInstance = (ReactInstance)this.target;
                // Requests every eager-init module name from the manager inside a single trace
                // section, which is ended after the loop.
                Trace.beginSection(TraceNames.sectionName("initializeEagerTurboModules"));
                TurboModuleManager turboModuleManager = reactInstance.turboModuleManager;
                for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(moduleName);
                }
                Trace.endSection();
                return;
            }
            case 23: {
                HostDelegate hostDelegate = (HostDelegate)this.target;
                NativeHost reactNativeHost = hostDelegate.nativeHost;
                // Recreates the context only when the host exists, has an instance and yields an
                // instance manager. The assertion requires that the initial context creation has
                // already started.
                if(reactNativeHost != null && reactNativeHost.hasInstance()) {
                    InstanceManager instanceManager = null;
                    NativeHost reactNativeHost1 = hostDelegate.nativeHost;
                    if(reactNativeHost1 != null) {
                        instanceManager = reactNativeHost1.getInstanceManager();
                    }
                    if(instanceManager != null) {
                        NativeHost reactNativeHost2 = hostDelegate.nativeHost;
                        if(reactNativeHost2 != null) {
                            InstanceManager instanceManager1 = reactNativeHost2.getInstanceManager();
                            Checks.assertTrue(instanceManager1.contextCreationStarted,
                                    "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                            instanceManager1.recreateContextInBackground();
                        }
                    }
                }
                return;
            }
            case 22: {
                // Reads the component name and launch options first, then prepares the window,
                // then assigns hostDelegate, and only after that calls loadApp. The delegate is a
                // HostDelegate when the bridgeless flag is on and a LegacyHostDelegate otherwise.
                ActivityDelegate activityDelegate = (ActivityDelegate)this.target;
                String mainComponentName = activityDelegate.getMainComponentName();
                Bundle initialProps = activityDelegate.composeLaunchOptions();
                Activity activity = activityDelegate.activity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                        // Wide color gamut is applied only on API 26 or higher and only when the
                        // delegate enables it.
                        if (Build.VERSION.SDK_INT >= 26 && activityDelegate.isWideColorGamutEnabled()) {
                            WindowHelper.enableWideColorGamut(window);
                        }
                    }
                }

                if (FeatureFlagStore.provider.enableBridgelessArchitecture()) {
                    Activity plainActivity = activityDelegate.getPlainActivity();
                    AppHost reactHost = activityDelegate.getReactHost();
                    activityDelegate.hostDelegate = new HostDelegate(plainActivity, reactHost, initialProps);
                } else {
                    Activity plainActivity = activityDelegate.getPlainActivity();
                    NativeHost reactNativeHost = activityDelegate.getReactNativeHost();
                    activityDelegate.isFabricEnabled();
                    activityDelegate.hostDelegate = new LegacyHostDelegate(activityDelegate, plainActivity, reactNativeHost, initialProps);
                }

                // Without a main component name the delegate is still built, but no app is loaded.
                if (mainComponentName != null) {
                    activityDelegate.getPlainActivity();
                    activityDelegate.loadApp(mainComponentName);
                }

                return;
            }
            case 21: {
                ((DelayedHandler)this.target).handle();
                return;
            }
            case 20: {
                ((Action)this.target).invoke();
                return;
            }
            case 19: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker)this.target;
                androidx.lifecycle.LifecycleRegistry lifecycleRegistry = tracker.registry;
                // Sends ON_PAUSE when the resumed count is 0, then sends ON_STOP only if the
                // started count is also 0 and a pause was sent, so stop never comes before pause.
                // With resumed 0 and started 1, only pause is sent.
                if(tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if(tracker.startedCount == 0 && tracker.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 18: {
                ((RefreshTarget)this.target).refresh();
                return;
            }
            case 17: {
                ((ActivationTarget)this.target).setEnabled(false);
                return;
            }
            case 16: {
                DeferredUpdate update = (DeferredUpdate)this.target;
                update.flush();
                return;
            }
            case 15: {
                ReadyNotifier notifier = (ReadyNotifier)this.target;
                // ready is set on every run, but notifyReady fires only on the first, because
                // notified stays true afterwards.
                notifier.ready = true;
                if (!notifier.notified) {
                    notifier.notified = true;
                    notifier.notifyReady(notifier);
                }
                return;
            }
            case 14: {
                MessageQueueThreadImpl.Companion.startLooper((SimpleSettableFuture)this.target);
                return;
            }
            case 13: {
                MaterialButton.relayout((MaterialButton)this.target);
                return;
            }
            case 12: {
                ((PendingAction)this.target).perform();
                return;
            }
            case 11: {
                MainThreadCommandQueue.drain((MainThreadCommandQueue)this.target);
                return;
            }
            case 10: {
                ((StateUpdater)this.target).update(false);
                return;
            }
            case 9: {
                unbindCameraLifecycles();
                return;
            }
            case 8: {
                Function1 callback = (Function1)this.target;
                // The callback is always invoked with a null argument.
                callback.invoke(null);
                return;
            }
            case 7: {
                clearPendingCallbacks();
                return;
            }
            case 6: {
                ((Invalidatable)this.target).invalidate();
                return;
            }
            case 5: {
                HeadlessTaskContext taskContext = (HeadlessTaskContext)this.target;
                // For each listening timer manager whose context has no active headless tasks, it
                // clears the running flag, removes the frame callback and then lets the manager
                // set an idle callback.
                Iterator<JavaTimerManager> iterator = taskContext.taskListeners.iterator();
                while(iterator.hasNext()) {
                    JavaTimerManager timerManager = iterator.next();
                    timerManager.getClass();
                    if(HeadlessTaskContext.getInstance(timerManager.reactApplicationContext).activeTasks.isEmpty()) {
                        timerManager.isRunningTasks.set(false);
                        timerManager.clearFrameCallback();
                        timerManager.maybeSetChoreographerIdleCallback();
                    }
                }
                return;
            }
            case 4: {
                ListenerList listenerList = (ListenerList)this.target;
                Iterator iterator = ((ArrayList) listenerList.listeners).iterator();
                while(iterator.hasNext()) {
                    Listener listener = (Listener)iterator.next();
                    listener.getClass();
                }
                return;
            }
            case 3: {
                // Restores the registry from the saved bundle before dropping it, so the bundle is
                // applied once and later runs pass null.
                SavedStateOwner owner = (SavedStateOwner)this.target;
                StateController controller = owner.controller;
                Bundle initialBundle = owner.savedState;
                controller.registry.restore(initialBundle);
                owner.savedState = null;
                return;
            }
            case 2: {
                FontLoaderTask loader = (FontLoaderTask)this.target;
                Object lock;
                lock = loader.lock;
                // Returns at once, without fetching, when no load callback is registered; the
                // check is made under the loader's lock.
                synchronized (lock) {
                    if (loader.loadCallback == null) {
                        return;
                    }
                }
                Throwable failure;
                // Every failure ends up in failure and is passed to onFailed. Failures caught
                // while the buildTypeface trace section is open go through the traced block first,
                // which ends that section before rethrowing.
                failed: {
                    Throwable tracedFailure;
                    traced: {
                        FontInfo font;
                        Context context;
                        FontInfo[] fonts;
                        try {
                            // Any resultCode other than 0 throws and is reported through onFailed;
                            // for example, code 1 gives the message "fetchFonts result is not OK.
                            // (1)".
                            font = loader.fetchFont();
                            int resultCode = font.resultCode;
                            if (resultCode == 2) {
                                Object retryLock;
                                retryLock = loader.lock;
                                synchronized (retryLock) {}
                            }
                            if (resultCode != 0) {
                                String message = "fetchFonts result is not OK. (" + resultCode + ")";
                                throw new RuntimeException(message);
                            }
                            try {
                                // Opens buildTypeface, which stays open until after the metadata
                                // is built, with createFromFontInfo nested inside it around
                                // typeface creation.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                FontProvider fontProvider = loader.fontProvider;
                                context = loader.context;
                                fontProvider.getClass();
                                fonts = new FontInfo[]{font};
                                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                            } catch (Throwable caught) {
                                tracedFailure = caught;
                                break traced;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        Typeface typeface;
                        try {
                            typeface = TypefaceLoader.impl.createTypeface(context, fonts, 0);
                        } catch (Throwable caught) {
                            // Ends the nested createFromFontInfo section before passing the
                            // failure on, so the traced path then closes buildTypeface and the
                            // sections stay balanced.
                            try {
                                Trace.endSection();
                                throw caught;
                            } catch (Throwable rethrown) {
                                tracedFailure = rethrown;
                                break traced;
                            }
                        }
                        MultiHolder metadata;
                        try {
                            Trace.endSection();
                            MappedByteBuffer buffer = FontFiles.mapFile(loader.context, font.uri);
                            // A font file that cannot be mapped, or a null typeface, is reported
                            // as a failure instead of building metadata.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The metadata repo pairs the typeface with a table read from the
                                // mapped font buffer, inside its own trace section that is ended
                                // on both success and failure.
                                metadata = new MultiHolder(typeface, new TableReader(EmojiMetadataReader.read(buffer)));
                            } catch (Throwable caught) {
                                Trace.endSection();
                                throw caught;
                            }
                            Trace.endSection();
                        } catch (Throwable caught) {
                            tracedFailure = caught;
                            break traced;
                        }
                        try {
                            // Closes buildTypeface on success. The callback is read and called
                            // while holding the lock, and cleanUp follows on this path just as it
                            // does after onFailed.
                            Trace.endSection();
                            synchronized (loader.lock) {
                                LoadCallback callback = loader.loadCallback;
                                if (callback != null) {
                                    callback.onLoaded(metadata);
                                }
                            }
                            loader.cleanUp();
                            return;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        Trace.endSection();
                        throw tracedFailure;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Delivers the failure under the same lock, then cleans up as the success path
                // does.
                synchronized (loader.lock) {
                    LoadCallback callback = loader.loadCallback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 1: {
                ((PendingUpdate)this.target).apply();
                return;
            }
            case 0: {
                // scheduled is set before the choreographer check, so the owner's frame callback
                // is posted to TIMERS_EVENTS at most once per scheduled flag. If the choreographer
                // singleton is null, it fails an assertion instead of posting.
                FrameCallbackScheduler callback = (FrameCallbackScheduler)this.target;
                if(!callback.scheduled) {
                    callback.scheduled = true;
                    FrameChoreographer choreographer = FrameChoreographer.instance;
                    if(choreographer != null) {
                        choreographer.postFrameCallback(CallbackType.TIMERS_EVENTS, callback.owner.frameCallback);
                    } else {
                        Assertions.fail("ReactChoreographer needs to be initialized.");
                    }
                }
                return;
            }
            default: {
                // Handles every kind without its own case; a null target is skipped, and otherwise
                // the fragment's screen is brought to the front.
                ScreenHolder holder = (ScreenHolder)this.target;
                if (holder != null) {
                    ((ScreenFragment) holder).getScreen().bringToFront();
                }
                return;
            }
        }
    }
}
