// Stand-in for React Native's bridgeless host, the engine that runs the JS bundle: it keeps its
// delegate and listeners and gives each component a surface view; no JS runs here.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppHostDelegate;
import unnamed.InstanceListener;

public final class ReactHostImpl {
    public final Context context;
    public final AppHostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** Instance listeners. */
    public final List<InstanceListener> r = new CopyOnWriteArrayList<>();
    public int lastSurfaceId;

    public ReactHostImpl(Context context, AppHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** A new surface for the component, on a React context over the activity. */
    public ReactSurfaceView createSurface(Activity activity, String moduleName) {
        ReactContext surfaceContext = new ReactContext(activity);
        surfaceContext.surfaceId = ++lastSurfaceId;
        return new ReactSurfaceView(surfaceContext, moduleName);
    }
}
