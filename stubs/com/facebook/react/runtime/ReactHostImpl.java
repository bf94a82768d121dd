// Stand-in for React Native's bridgeless host, the engine that runs the JS bundle: it keeps its
// delegate and listeners and gives each component a surface view; the first surface starts its
// instance, whose React context the host resumes with the activity and hands activity results to.
// No JS runs here, so a back press goes straight to the activity's default back handler, as JS does
// when nothing of its own takes it.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.AppHost;
import unnamed.AppHostDelegate;
import unnamed.ArgFunction;
import unnamed.BackHandler;
import unnamed.CreationResult;
import unnamed.InstanceListener;
import unnamed.LifecycleStateManager;
import unnamed.MultiHolder;
import unnamed.NativePackage;
import unnamed.ReactPackage;
import unnamed.StateTracker;
import unnamed.TaskResult;

public final class ReactHostImpl implements AppHost {
    public final Context context;
    public final AppHostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** Instance listeners. */
    public final List<InstanceListener> instanceListeners = new CopyOnWriteArrayList<>();
    public int lastSurfaceId;
    /** The resumed activity's default back handler. */
    public BackHandler backHandler;
    /** Runs the host's tasks; the stand-in runs them at once. */
    public final Executor bgExecutor = Runnable::run;
    /** Records the states the host enters. */
    public final StateTracker stateTracker = new StateTracker();
    /** The host's lifecycle state. */
    public final LifecycleStateManager lifecycleStateManager = new LifecycleStateManager(stateTracker);
    /** The activity the host was last resumed with. */
    public Activity activity;
    /** The error of the last faulted instance task. */
    public Throwable hostException;
    /** The instance, made when the first surface starts. */
    public ReactInstance instance;

    public ReactHostImpl(Context context, AppHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** A new surface for the component, on a React context over the activity. */
    @Override
    public ReactSurfaceView createSurface(Activity activity, String moduleName) {
        start();
        ReactContext surfaceContext = new ReactContext(activity);
        surfaceContext.surfaceId = ++lastSurfaceId;
        return new ReactSurfaceView(surfaceContext, moduleName);
    }

    /**
     * Makes the instance once: its React context over the application, the native modules that
     * each package makes over that context (a legacy package makes all of its own at once), and the
     * view-manager registry over the React packages that make views. The
     * made instance's task completes through ArgFunction kind 23, which resumes the new context with
     * the activity when the host already has one.
     */
    public synchronized ReactInstance start() {
        // Builds the instance on the calling thread; React Native's start runs it as a background
        // task.
        if (instance == null) {
            instance = new ReactInstance(new BridgelessReactContext(context), new TurboModuleManager());
            ArrayList<NativePackage> viewPackages = new ArrayList<>();
            for (NativePackage reactPackage : delegate.packages) {
                for (NativeModule module : reactPackage.createNativeModules(instance.reactContext)) {
                    instance.turboModuleManager.modules.put(module.getName(), module);
                }
                if (reactPackage instanceof ReactPackage) {
                    viewPackages.add(reactPackage);
                }
            }
            instance.viewManagers = new MultiHolder(viewPackages, instance.reactContext);
            TaskResult created = new TaskResult();
            created.result = new CreationResult(instance.reactContext, activity != null);
            new ArgFunction(23, this).invoke(created);
        }
        return instance;
    }

    @Override
    public void onHostResume(Activity activity, BackHandler backHandler) {
        this.activity = activity;
        this.backHandler = backHandler;
        if (instance != null) {
            instance.reactContext.onHostResume(activity);
            lifecycleStateManager.state = LifecycleState.RESUMED;
        }
    }

    /** Hands the activity's result to the instance's React context. */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (instance != null) {
            instance.reactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public Activity getCurrentActivity() {
        return activity;
    }

    public void handleHostException(Throwable error) {
        // Only keeps the error; React Native's host also passes it to its delegate and tears the
        // instance down.
        hostException = error;
    }

    @Override
    public boolean onBackPressed() {
        if (backHandler == null) {
            return false;
        }
        backHandler.handleBackPress();
        return true;
    }
}
