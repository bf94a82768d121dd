// Stand-in for React Native's ReactContext, part of the host engine: a context over an activity.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    /** The surface this context's views belong to; -1 for none. */
    public int surfaceId = -1;

    public ReactContext(Context base) {
        super(base);
    }

    /** The activity the host last resumed this context with. */
    public Activity resumedActivity;

    public void onHostResume(Activity activity) {
        resumedActivity = activity;
    }

    public Activity getCurrentActivity() {
        return getBaseContext() instanceof Activity ? (Activity) getBaseContext() : null;
    }

    /** No JS instance runs here, so none is active. */
    public boolean hasActiveReactInstance() {
        return false;
    }

    /** A JS module needs a running JS instance, which the host engine stand-in has not. */
    public <T> T getJSModule(Class<T> moduleInterface) {
        throw new IllegalStateException("No JS instance to get " + moduleInterface.getSimpleName() + " from");
    }
}
