// Stand-in for React Native's BridgelessReactContext, part of the host engine: it keeps the
// bundle's source URL (b).
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class BridgelessReactContext {
    public final AtomicReference<String> b = new AtomicReference<>();
}
