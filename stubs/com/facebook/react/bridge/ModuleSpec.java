// Stand-in for React Native's "ModuleSpec": a native module or view manager given by its provider.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    public static final Companion Companion = new Companion();
    public final Provider provider;

    public ModuleSpec(Provider provider) {
        this.provider = provider;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Provider provider) {
            return new ModuleSpec(provider);
        }
    }
}
