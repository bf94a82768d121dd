// Stand-in for the Hermes engine's executor: no engine runs here.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

public final class HermesExecutor extends JavaScriptExecutor {
    public HermesExecutor(HybridData hybridData) {
        super(hybridData);
    }
}
