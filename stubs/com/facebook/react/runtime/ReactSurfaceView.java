// Stand-in for React Native's surface view, part of the host engine: the root view of one component.
package com.facebook.react.runtime;

import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;

public final class ReactSurfaceView extends FrameLayout {
    public final String moduleName;

    public ReactSurfaceView(ReactContext context, String moduleName) {
        super(context);
        this.moduleName = moduleName;
    }
}
