// Stand-in for React Native's JavaTimerManager, part of the host engine: it keeps whether its frame
// and idle callbacks are posted and whether headless tasks run (g0).
package com.facebook.react.modules.core;

import android.view.Choreographer;

import com.facebook.react.bridge.ReactContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class JavaTimerManager {
    public final ReactContext x;
    public final AtomicBoolean g0 = new AtomicBoolean();
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> { };
    public boolean frameCallbackPosted = true;
    public boolean idleCallbackPosted;
    public boolean sendIdleEvents;

    public JavaTimerManager(ReactContext context) {
        this.x = context;
    }

    /** Clears the frame callback. */
    public void a() {
        frameCallbackPosted = false;
    }

    /** Posts the idle callback when idle events are wanted and no headless task runs. */
    public void b() {
        idleCallbackPosted = sendIdleEvents && !g0.get();
    }
}
