// Stand-in for React Native's ReactInstance, part of the host engine: it holds the instance's
// TurboModuleManager, its React context with the bundle's source URL, the view-manager
// registry over the host's React packages, and the last bundle loaded.
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

import unnamed.MultiHolder;

public final class ReactInstance {
    public final TurboModuleManager turboModuleManager;
    public final BridgelessReactContext reactContext;
    public String loadedBundle;
    public MultiHolder viewManagers;

    public ReactInstance(BridgelessReactContext reactContext, TurboModuleManager turboModuleManager) {
        this.reactContext = reactContext;
        this.turboModuleManager = turboModuleManager;
    }

    /** Loads a bundle from the assets; no JS runs here, so the instance only records its path. */
    public static void loadJSBundleFromAssets(ReactInstance instance, android.content.res.AssetManager assets, String assetURL) {
        instance.loadedBundle = assetURL;
    }

    /** Loads a bundle from a file; no JS runs here, so the instance only records its name. */
    public static void loadJSBundleFromFile(ReactInstance instance, String fileName, String sourceURL) {
        instance.loadedBundle = fileName;
    }
}
