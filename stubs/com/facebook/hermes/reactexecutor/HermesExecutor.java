// Stand-in for the Hermes engine's executor: no engine runs here.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

import unnamed.ExecutorLoader;

public final class HermesExecutor extends JavaScriptExecutor {
    public static final ExecutorLoader a = new ExecutorLoader();

    public HermesExecutor(HybridData hybridData) {
        super(hybridData);
    }
}
