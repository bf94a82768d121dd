// Stand-in for React Native's JavaTimerManager, part of the host engine: it keeps whether its frame
// and idle callbacks are posted and whether headless tasks run.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import com.facebook.react.bridge.ReactContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class JavaTimerManager {
    public final ReactContext reactApplicationContext;
    public final AtomicBoolean isRunningTasks = new AtomicBoolean();
    /**
     * Does nothing here; React Native's callback runs due JS timers and posts itself again.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> { };
    public boolean frameCallbackPosted = true;
    public boolean idleCallbackPosted;
    public boolean sendIdleEvents;

    public JavaTimerManager(ReactContext context) {
        this.reactApplicationContext = context;
    }

    /** Clears the frame callback. */
    public void clearFrameCallback() {
        frameCallbackPosted = false;
    }

    /** Posts the idle callback when idle events are wanted and no headless task runs. */
    public void maybeSetChoreographerIdleCallback() {
        idleCallbackPosted = sendIdleEvents && !isRunningTasks.get();
    }
}
