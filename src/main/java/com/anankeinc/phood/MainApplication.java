package com.anankeinc.phood;

import android.app.Application;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.DispatchTask;

/**
 * The app's Application: it gives the React host that its activities run on.
 */
public class MainApplication extends Application {
    /** The React host, built on first use (DispatchTask kind 21). */
    public ReactHostImpl getReactHost() {
        // Each call makes a new DispatchTask, and the cast holds only while kind 21 yields a
        // ReactHostImpl.
        return (ReactHostImpl) new DispatchTask(21, this).invoke();
    }
}
