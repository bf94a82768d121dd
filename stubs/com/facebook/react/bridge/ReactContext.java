// Stand-in for React Native's ReactContext, part of the host engine: a context over an activity or
// the application; it knows the activity the host resumed it with, and hands the host's activity
// results to its listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /** The activity the host last resumed this context with, else the activity it is over. */
    public Activity getCurrentActivity() {
        // Falling back to the base context is this stub's own; React Native's ReactContext gives
        // only the resumed activity, else null.
        return resumedActivity != null ? resumedActivity
                : getBaseContext() instanceof Activity ? (Activity) getBaseContext() : null;
    }

    public final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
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
