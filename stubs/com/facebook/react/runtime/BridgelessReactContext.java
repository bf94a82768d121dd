// Stand-in for React Native's BridgelessReactContext, part of the host engine: the React context of
// the host's instance, over the application; it keeps the bundle's source URL (b).
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

public final class BridgelessReactContext extends ReactApplicationContext {
    public final AtomicReference<String> b = new AtomicReference<>();

    public BridgelessReactContext(Context base) {
        super(base);
    }
}
