// Stand-in for React Native's bridgeless host, the engine that runs the JS bundle: it keeps its
// delegate and listeners and gives each component a surface view; no JS runs here, so a back
// press goes straight to the activity's default back handler, as JS does when nothing of its own
// takes it.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppHost;
import unnamed.AppHostDelegate;
import unnamed.BackHandler;
import unnamed.InstanceListener;
import unnamed.LifecycleStateManager;
import unnamed.StateTracker;

public final class ReactHostImpl implements AppHost {
    public final Context context;
    public final AppHostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** Instance listeners. */
    public final List<InstanceListener> r = new CopyOnWriteArrayList<>();
    public int lastSurfaceId;
    /** The resumed activity's default back handler. */
    public BackHandler backHandler;
    /** Counts the hosts' instances. */
    public static final AtomicInteger x = new AtomicInteger();
    /** Runs the host's tasks; the stand-in runs them at once. */
    public final Executor e = Runnable::run;
    /** Records the states the host enters. */
    public final StateTracker n = new StateTracker();
    /** The host's lifecycle state. */
    public final LifecycleStateManager o = new LifecycleStateManager(n);
    /** The activity the host was last resumed with. */
    public Activity activity;
    /** The error of the last faulted instance task. */
    public Throwable hostException;

    public ReactHostImpl(Context context, AppHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** A new surface for the component, on a React context over the activity. */
    @Override
    public ReactSurfaceView createSurface(Activity activity, String moduleName) {
        ReactContext surfaceContext = new ReactContext(activity);
        surfaceContext.surfaceId = ++lastSurfaceId;
        return new ReactSurfaceView(surfaceContext, moduleName);
    }

    @Override
    public void onHostResume(Activity activity, BackHandler backHandler) {
        this.activity = activity;
        this.backHandler = backHandler;
    }

    public Activity b() {
        return activity;
    }

    public void handleHostException(Throwable error) {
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
