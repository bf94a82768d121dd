// Stand-in for React Native's ReactInstance, part of the host engine: it holds the instance's
// TurboModuleManager (b).
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public final class ReactInstance {
    public final TurboModuleManager b;

    public ReactInstance(TurboModuleManager turboModuleManager) {
        this.b = turboModuleManager;
    }
}
