// Stand-in for React Native's BridgelessReactContext, part of the host engine: the React context of
// the host's instance, over the application; it keeps the bundle's source URL.
package com.facebook.react.runtime;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppContext;

public final class BridgelessReactContext extends AppContext {
    public final AtomicReference<String> sourceURL = new AtomicReference<>();

    public BridgelessReactContext(Context base) {
        super(base);
    }
}
